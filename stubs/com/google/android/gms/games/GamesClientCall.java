// Stand-in for Play Games' calls: ACHIEVEMENTS_INTENT gets the achievements screen's intent, kind 2 sets where popups show.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GamesClientCall implements GamesCall {
    public static final GamesClientCall ACHIEVEMENTS_INTENT = new GamesClientCall(1);
    private final int kind;

    public GamesClientCall(int kind) {
        this.kind = kind;
    }

    public Object run(Activity activity, GoogleSignInAccount account) {
        // Any kind but 1 does nothing and gives null; Play Games would set the popup view.
        return kind == 1 ? new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS") : null;
    }
}
