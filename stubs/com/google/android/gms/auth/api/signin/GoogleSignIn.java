// Stand-in for Play services' GoogleSignIn: the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;

public class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignInCommon.signedInAccount(context);
    }
}
