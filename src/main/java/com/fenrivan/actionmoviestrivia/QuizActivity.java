package com.fenrivan.actionmoviestrivia;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The quiz screen. It loads the interstitial that MainActivity falls back to when its own ad fails. */
public class QuizActivity extends Activity {
    public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The static field keeps the last loaded ad after this screen closes. Tests reset it to
        // null.
        InterstitialAd.load(this, ad -> interstitialAd = ad);
    }
}
