// Stand-in for Play Games' GamesClient.
package v2;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class a_2 extends W1.f {
    public a_2(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
