// Stand-in for Play Games' PlayGames: the games scope and the clients for an account.
package j2;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public class f {
    public static final Scope a = GoogleSignInOptions.D;

    public static W1.f a(Activity activity, GoogleSignInAccount account) {
        return new W1.f(activity, account);
    }

    public static W1.f b(Activity activity, GoogleSignInAccount account) {
        return new W1.f(activity, account);
    }

    public static GoogleSignInAccount c(GoogleSignInAccount account) {
        return account;
    }
}
