// Stand-in for Play services' GoogleSignInResult.
package T1;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {
    public final Status p;
    public final GoogleSignInAccount q;

    public c_2(GoogleSignInAccount account, Status status) {
        this.q = account;
        this.p = status;
    }
}
