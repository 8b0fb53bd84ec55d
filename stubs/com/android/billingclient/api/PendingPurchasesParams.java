// Stand-in for Play Billing's PendingPurchasesParams.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    public PendingPurchasesParams(int value) {
    }
}
