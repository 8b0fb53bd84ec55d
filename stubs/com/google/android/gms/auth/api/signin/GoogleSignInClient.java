// Stand-in for Play services' GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public final Context context;
    public final Api.ApiOptions apiOptions;

    public GoogleSignInClient(Context context, Activity activity, Api api, GoogleSignInOptions options,
            GoogleApi.Settings settings) {
        this.context = context;
        this.apiOptions = options;
    }

    /** The 1-based implementation kind: 4 signs in through Play services, 2 when they are unavailable. */
    public int getImplementation() {
        return GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(context,
                GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0 ? 4 : 2;
    }

    public Task signOut() {
        // Clears the stored account at once, before the task is returned, with no network call,
        // unlike Play services.
        GoogleSignInCommon.signOut(context);
        return new Task(null, null);
    }
}
