// Stand-in for Play services' GoogleSignInClient.
package T1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.ads.lj;

public class a_2 {
    public final Context p;
    public final W1.b_2 s;

    public a_2(Context context, Activity activity, lj api, GoogleSignInOptions options, W1.e_2 settings) {
        this.p = context;
        this.s = options;
    }

    /** The 1-based implementation kind: 4 signs in through Play services, 2 when they are unavailable. */
    public int f() {
        return V1.e_2.d.c(p, V1.f.a) == 0 ? 4 : 2;
    }

    public D2.r_2 e() {
        U1.h_2.signOut(p);
        return new D2.r_2(null, null);
    }
}
