// Stand-in for Play Games' score submission: keeps the best score of each leaderboard on the device.
package E3;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class a_2 implements J2.GamesCall {
    public String p;
    public int q;

    public Object run(Activity activity, GoogleSignInAccount account) {
        SharedPreferences scores = activity.getSharedPreferences("leaderboards", 0);
        scores.edit().putInt(p, Math.max(q, scores.getInt(p, 0))).commit();
        return q;
    }
}
