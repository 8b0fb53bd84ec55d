// Stand-in for a Play Games call, run for a signed-in account.
package J2;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GamesCall {
    Object run(Activity activity, GoogleSignInAccount account);
}
