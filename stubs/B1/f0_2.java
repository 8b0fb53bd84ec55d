// Stand-in for Play Games' call that gets a leaderboard screen's intent.
package B1;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class f0_2 implements J2.GamesCall {
    private final String leaderboardId;
    private final int timeSpan;

    public f0_2(String leaderboardId, int timeSpan) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
    }

    public Object run(Activity activity, GoogleSignInAccount account) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan);
    }
}
