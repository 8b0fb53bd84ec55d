/*
 * Serves several MainActivity callbacks from one class. Billing setup loads the product details
 * into MainActivity's static billing field and restores a purchase the store still reports as
 * owned. A task success either logs a submitted score or opens the returned intent, depending on
 * kind. A drawer selection is dispatched to the activity, and then the drawer is closed.
 */
package com.fenrivan.actionmoviestrivia;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.tasks.Task;

import com.google.android.material.navigation.NavigationView;

/**
 * Listener of MainActivity: 0 billing setup finished, 1 score submitted, 2 achievements intent
 * received and 3 drawer item selected.
 */
public class MainActivityListener implements BillingClient.SetupListener, Task.OnSuccessListener,
        NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    /**
     * Only onSuccess reads this: the value 1 logs, and any other value treats the result as an
     * Intent.
     */
    public final int kind;

    public MainActivityListener(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    /** Loads the product's details and restores a purchase of the product that the store still holds. */
    @Override
    public final void onBillingSetupFinished(int responseCode) {
        // A non-zero code leaves billingDetails unchanged, so later purchase launches get whatever
        // value it already held.
        if (responseCode != 0) {
            return;
        }
        String productId = this.activity.getString(R.string.product_id);
        // This static value is what both the purchase drawer item and the purchase button pass to
        // launchPurchaseFlow.
        MainActivity.billingDetails = MainActivity.billingClient.productDetails(productId);
        // Only purchases with the app's product id count, and repeated matches just set the flag
        // again. Unlike onPurchasesUpdated, nothing is acknowledged here.
        for (BillingClient.Purchase purchase : MainActivity.billingClient.ownedPurchases()) {
            if (purchase.productId.equals(productId)) {
                this.activity.setAppPurchased(true);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.kind == 1) {
            Log.d("MainActivity", ">>>>> Leaderboard - score submitted");
            return;
        }
        // Kinds other than 1 treat the result as the intent to open, started for result with
        // request code 9003.
        this.activity.startActivityForResult((Intent) result, 9003);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.mnu_sound) {
            MainActivity.toggleSound(this.activity);
        } else if (itemId == R.id.mnu_googleplaysigninout) {
            this.activity.customGoogleSignIn(null);
        } else if (itemId == 2131231066) {
            this.activity.showLeaderboard();
        } else if (itemId == R.id.mnu_googleplayachievements) {
            this.activity.showAchievements();
        } else if (itemId == R.id.mnu_purchaseapp) {
            MainActivity.billingClient.launchPurchaseFlow(this.activity, MainActivity.billingDetails);
        } else if (itemId == R.id.mnu_restrictaddata) {
            // Consent is updated first, so setupAds runs with the new status.
            MainActivity.updateConsentStatus(this.activity);
            this.activity.setupAds();
        } else if (itemId == R.id.mnu_websitecontact) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.site_url))));
        } else if (itemId == R.id.mnu_quit) {
            this.activity.finish();
        }
        // Runs for every selection, including ids that match no branch, and quit still closes the
        // drawer. Returning true reports the item as handled.
        this.activity.drawerLayout.closeDrawers();
        return true;
    }
}
