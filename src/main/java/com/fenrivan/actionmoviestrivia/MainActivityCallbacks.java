package com.fenrivan.actionmoviestrivia;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.tasks.Task;

import java.util.List;

/** Receives the billing client's purchase updates and the achievements task's failure. */
public class MainActivityCallbacks implements BillingClient.PurchasesListener, Task.OnFailureListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** Only a completed purchase of the app's product marks it purchased; a cancel or error changes nothing. */
    @Override
    public final void onPurchasesUpdated(int responseCode, List<BillingClient.Purchase> purchases) {
        // Response code 0 is success. A null list is treated like a failure.
        if (responseCode != 0 || purchases == null) {
            return;
        }
        for (BillingClient.Purchase purchase : purchases) {
            // Purchases of any other product in the list are skipped.
            if (purchase.productId.equals(this.activity.getString(R.string.product_id))) {
                // Acknowledge only once. An already acknowledged purchase still marks the app
                // purchased.
                if (!purchase.acknowledged) {
                    MainActivity.billingClient.acknowledge(purchase);
                }
                this.activity.setAppPurchased(true);
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The failure is only logged and the user sees nothing.
        Log.d("MainActivity", ">>>>> Achievements - failed: " + exc.getMessage());
    }
}
