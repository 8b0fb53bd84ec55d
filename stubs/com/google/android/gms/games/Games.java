// Stand-in for Play Games' Games: the games scope and the clients for an account.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Scope;

public class Games {
    public static final Scope SCOPE_GAMES = GoogleSignInOptions.SCOPE_GAMES;

    /**
     * Both getters return a plain GoogleApi rather than the separate achievements and leaderboards
     * clients of Play Games.
     */
    public static GoogleApi getAchievementsClient(Activity activity, GoogleSignInAccount account) {
        return new GoogleApi(activity, account);
    }

    public static GoogleApi getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        return new GoogleApi(activity, account);
    }

    public static GoogleSignInAccount gamesAccount(GoogleSignInAccount account) {
        return account;
    }
}
