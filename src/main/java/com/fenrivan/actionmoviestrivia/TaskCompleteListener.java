/*
 * Serves two MainActivity tasks. On completion it resets the drawer's sign-in item title to sign
 * in. On success it starts the intent the task returned, for result with request code 9004.
 */
package com.fenrivan.actionmoviestrivia;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;

/** Completes the sign-out, and opens the leaderboard from its intent. */
public class TaskCompleteListener implements Task.OnCompleteListener, Task.OnSuccessListener {
    public final MainActivity activity;

    public TaskCompleteListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Success and failure are not told apart here, so the title resets whatever the task's
     * outcome.
     */
    @Override
    public final void onComplete(Task task) {
        ((NavigationView) this.activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_googleplaysigninout).setTitle("Google Play Sign In");
    }

    @Override
    public final void onSuccess(Object result) {
        this.activity.startActivityForResult((Intent) result, 9004);
    }
}
