// Stand-in for Play services' Auth: the sign-in api.
package com.google.android.gms.auth.api;

import com.google.android.gms.common.api.Api;

public class Auth {
    public static final Api GOOGLE_SIGN_IN_API = new Api();
}
