// Stand-in for a Play Games call, run for a signed-in account.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GamesCall {
    Object run(Activity activity, GoogleSignInAccount account);
}
