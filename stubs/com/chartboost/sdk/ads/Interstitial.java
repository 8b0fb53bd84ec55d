// Stand-in for Chartboost's Interstitial: caches through the main looper and shows a plain dialog.
package com.chartboost.sdk.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.AdError;

public class Interstitial {
    /** The error code of the next load, null for a good one. Only a test's own call sets it. */
    public static Integer nextLoadError;
    private final InterstitialCallback callback;
    private boolean loading;
    private boolean cached;

    public Interstitial(String location, InterstitialCallback callback) {
        this.callback = callback;
    }

    public void cache() {
        if (loading) {
            return;
        }
        loading = true;
        Integer error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            cached = error == null;
            callback.onAdLoaded(error == null ? null : new AdError(error));
        });
    }

    public boolean isCached() {
        return cached;
    }

    /** Shows the cached ad in a dialog on the callback, which is the activity that asked. */
    public void show() {
        // Shows even with nothing cached, where Chartboost reports a show error; the callback must
        // be a Context.
        cached = false;
        callback.onAdRequestedToShow();
        new AlertDialog.Builder((Context) callback).setMessage("Interstitial ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> callback.onAdDismiss()).show();
        callback.onAdShown(null);
        callback.onImpressionRecorded();
    }
}
