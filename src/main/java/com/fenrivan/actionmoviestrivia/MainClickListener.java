package com.fenrivan.actionmoviestrivia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Handles the main menu's buttons: 0 sound, 1 start, 2 and 3 the election approve and don't-approve
 * buttons (which start the quiz with that selection) and 4 the purchase button.
 */
public class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            MainActivity.toggleSound(this.activity);
            return;
        }
        // Sound and purchase return early, so neither counts towards the ad nor starts the quiz.
        if (this.kind == 4) {
            MainActivity.billingClient.launchPurchaseFlow(this.activity, MainActivity.billingDetails);
            return;
        }
        // Kind 1 keeps the selection the activity already holds, which the tests see as "x".
        if (this.kind == 2) {
            this.activity.selection = "y";
        } else if (this.kind == 3) {
            this.activity.selection = "n";
        }
        this.activity.playSound();
        // Each start counts towards the interstitial that onAdLoaded and onStart show above 2.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("2131820587_MyPreferences", 0);
        // apply() updates the in-memory value at once and writes the file later. For example, a
        // count of 1 becomes 2 after one start.
        sharedPreferences.edit().putInt("showadonstart", sharedPreferences.getInt("showadonstart", 0) + 1).apply();
        Intent intent = new Intent(this.activity, QuizActivity.class);
        // The quiz always receives a selection, even the held one for a plain start.
        intent.putExtra("selection", this.activity.selection);
        this.activity.startActivity(intent);
    }
}
