// Stand-in for Play Games' call that gets a leaderboard screen's intent.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class LeaderboardIntentCall implements GamesCall {
    private final String leaderboardId;
    private final int timeSpan;

    public LeaderboardIntentCall(String leaderboardId, int timeSpan) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
    }

    public Object run(Activity activity, GoogleSignInAccount account) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan);
    }
}
