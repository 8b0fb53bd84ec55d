// Stand-in for Play services' sign-in screen and the signed-in account it keeps; no network.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

import java.util.ArrayList;
import java.util.HashSet;

public class GoogleSignInCommon {
    public static final Logger logger = new Logger("GoogleSignInCommon");

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        ArrayList<String> scopeUris = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopeUris.add(scope.uri);
        }
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putStringArrayListExtra("scopes", scopeUris);
    }

    /** Plays the sign-in screen's part: keeps an account with the requested scopes and returns its result intent. */
    public static Intent signIn(Context context, Intent signInIntent, String displayName) {
        // Stores the name and every scope the intent asked for with no prompt, so all are granted,
        // unlike Play services, where the user can cancel; an intent without a scopes list makes
        // the HashSet copy throw.
        preferences(context).edit().putString("name", displayName)
                .putStringSet("scopes", new HashSet<>(signInIntent.getStringArrayListExtra("scopes"))).commit();
        return new Intent().putExtra("googleSignInAccount", signedInAccount(context)).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    public static GoogleSignInAccount signedInAccount(Context context) {
        SharedPreferences preferences = preferences(context);
        String name = preferences.getString("name", null);
        return name == null ? null : new GoogleSignInAccount(name, preferences.getStringSet("scopes", new HashSet<>()));
    }

    public static void signOut(Context context) {
        preferences(context).edit().clear().commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("google_sign_in", 0);
    }
}
