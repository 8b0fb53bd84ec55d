// Stand-in for Play Games' calls: r gets the achievements screen's intent, kind 2 sets where popups show.
package v2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class b_2 implements J2.GamesCall {
    public static final b_2 r = new b_2(1);
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object run(Activity activity, GoogleSignInAccount account) {
        return kind == 1 ? new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS") : null;
    }
}
