// Stand-in for AdMob's AdRequest.
package com.google.android.gms.ads;

import com.fenrivan.actionmoviestrivia.AdRequestOptions;

public class AdRequest {
    public final AdRequestOptions options;

    public AdRequest(AdRequestOptions options) {
        this.options = options;
    }
}
