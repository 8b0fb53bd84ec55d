// Stand-in for AdMob's AdView: a loaded request shows a plain placeholder banner of the set size,
// unless the banner was destroyed first.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Shows placeholder text sized to the ad size instead of fetching an ad, unlike AdMob, and
     * never reports a load failure.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            setText("Ad: " + adUnitId);
            setGravity(Gravity.CENTER);
            setBackgroundColor(0xFFFFF59D);
            setWidth((int) (adSize.width * density));
            setHeight((int) (adSize.height * density));
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
