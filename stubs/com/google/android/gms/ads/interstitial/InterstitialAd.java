// Stand-in for AdMob's InterstitialAd: loads through the main looper and shows a plain dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd {
    public static void load(Context context, Consumer<InterstitialAd> onLoaded) {
        // Always loads, unlike AdMob, whose load can fail.
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new InterstitialAd()));
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Interstitial ad").setPositiveButton("Close", null).show();
    }
}
