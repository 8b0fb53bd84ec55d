// Stand-in for Play Billing's BillingClient: nothing is paid unless a test's own call lets a purchase through.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static class Builder {
        private final Context context;
        public PendingPurchasesParams pendingPurchasesParams;
        public PurchasesListener purchasesListener;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            return new BillingClient(context, purchasesListener);
        }
    }

    public interface SetupListener {
        void onBillingSetupFinished(int responseCode);
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    public static class Purchase {
        public final String productId;
        public final boolean acknowledged;

        public Purchase(String productId, boolean acknowledged) {
            this.productId = productId;
            this.acknowledged = acknowledged;
        }
    }

    /** Whether the next purchase flow is paid. Only a test's own call sets it. */
    public boolean payNextPurchase;
    private final SharedPreferences owned;
    private final PurchasesListener listener;
    private boolean ready;

    public BillingClient(Context context, PurchasesListener listener) {
        this.owned = context.getSharedPreferences("billing_owned", 0);
        this.listener = listener;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /**
     * Setup always reports OK (0) on the main looper without contacting Play, unlike the real
     * client, whose setup can fail.
     */
    public void startConnection(SetupListener setupListener) {
        post(() -> {
            ready = true;
            setupListener.onBillingSetupFinished(0);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public ProductDetails productDetails(String productId) {
        return new ProductDetails(productId);
    }

    public List<Purchase> ownedPurchases() {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : owned.getAll().keySet()) {
            purchases.add(new Purchase(productId, owned.getBoolean(productId, false)));
        }
        return purchases;
    }

    /** Reports USER_CANCELED (1) unless paid, DEVELOPER_ERROR (5) without product details. */
    public void launchPurchaseFlow(Activity activity, ProductDetails details) {
        // No purchase screen is shown, unlike Play Billing; the outcome comes only from
        // payNextPurchase and is posted to the main looper.
        if (details == null || !payNextPurchase) {
            post(() -> listener.onPurchasesUpdated(details == null ? 5 : 1, null));
            return;
        }
        payNextPurchase = false;
        // Ownership lives in shared preferences, so it outlasts the client; acknowledge later
        // flips the stored flag to true synchronously, with no result callback.
        owned.edit().putBoolean(details.productId, false).commit();
        post(() -> listener.onPurchasesUpdated(0, Collections.singletonList(new Purchase(details.productId, false))));
    }

    public void acknowledge(Purchase purchase) {
        owned.edit().putBoolean(purchase.productId, true).commit();
    }
}
