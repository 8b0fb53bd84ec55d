// Stand-in for Play services' GoogleSignInOptions: the scopes, account and flags that sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions implements W1.b_2 {
    public static final Scope B = new Scope("openid");
    public static final Scope C = new Scope("games_lite");
    public static final Scope D = new Scope("games");
    public static final GoogleSignInOptions A = new GoogleSignInOptions(3, new ArrayList<>(Collections.singletonList(D)),
            null, false, false, false, null, null, new HashMap<>(), null);
    public final ArrayList<Scope> q;
    public final Account r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final String v;
    public final String w;
    public final HashMap<Object, Object> x;
    public final String y;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Object, Object> extensions, String logSessionId) {
        this.q = scopes;
        this.r = account;
        this.s = idTokenRequested;
        this.t = serverAuthCodeRequested;
        this.u = forceCodeForRefreshToken;
        this.v = serverClientId;
        this.w = hostedDomain;
        this.x = extensions;
        this.y = logSessionId;
    }

    public static HashMap<Object, Object> Y(Map<Object, Object> extensions) {
        return new HashMap<>(extensions);
    }
}
