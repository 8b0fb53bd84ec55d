package com.fenrivan.actionmoviestrivia;

import android.app.Activity;
import android.os.Bundle;

/** The quiz screen. It loads the interstitial that MainActivity falls back to when its own ad fails. */
public class QuizActivity extends Activity {
    public static G1.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        G1.a_2.load(this, ad -> interstitialAd = ad);
    }
}
