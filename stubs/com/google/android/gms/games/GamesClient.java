// Stand-in for Play Games' GamesClient.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;

public class GamesClient extends GoogleApi {
    public GamesClient(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
