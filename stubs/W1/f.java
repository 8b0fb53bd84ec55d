// Stand-in for Play services' GoogleApi: runs a games call for its account and returns the finished task.
package W1;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class f {
    private final Activity activity;
    private final GoogleSignInAccount account;

    public f(Activity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    public D2.r_2 b(int method, J2.e_2 call) {
        return new D2.r_2(call.d.run(activity, account), null);
    }
}
