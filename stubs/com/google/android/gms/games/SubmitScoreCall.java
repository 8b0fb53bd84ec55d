// Stand-in for Play Games' score submission: keeps the best score of each leaderboard on the device.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SubmitScoreCall implements GamesCall {
    public String leaderboardId;
    public int score;

    public Object run(Activity activity, GoogleSignInAccount account) {
        SharedPreferences scores = activity.getSharedPreferences("leaderboards", 0);
        scores.edit().putInt(leaderboardId, Math.max(score, scores.getInt(leaderboardId, 0))).commit();
        return score;
    }
}
