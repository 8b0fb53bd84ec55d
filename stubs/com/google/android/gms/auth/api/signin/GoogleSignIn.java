// Stand-in for Play services' GoogleSignIn: the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return U1.h_2.signedInAccount(context);
    }
}
