// Stand-in for Play services' Api descriptor and its options.
package com.google.android.gms.common.api;

public class Api {
    public interface ApiOptions {
    }
}
