// Stand-in for Chartboost's InterstitialCallback.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.AdError;

public interface InterstitialCallback {
    void onImpressionRecorded();

    void onAdDismiss();

    void onAdLoaded(AdError error);

    void onAdRequestedToShow();

    void onAdClicked(AdError error);

    void onAdShown(AdError error);
}
