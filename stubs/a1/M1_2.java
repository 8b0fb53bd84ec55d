// Stand-in for AppCompat's ActionBar; its static E stands in for Play services' last signed-in account.
package a1;

import android.app.ActionBar;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class M1_2 {
    private final ActionBar actionBar;

    public M1_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void V(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void W() {
        actionBar.setHomeAsUpIndicator(android.R.drawable.ic_menu_sort_by_size);
    }

    public static GoogleSignInAccount E(Context context) {
        return U1.h_2.signedInAccount(context);
    }
}
