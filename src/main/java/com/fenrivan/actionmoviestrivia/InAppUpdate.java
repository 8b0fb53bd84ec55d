/*
 * Wraps the store's update manager for one activity. Construction builds the manager and registers
 * an install listener that completes an update once it has downloaded. checkForAppUpdate then asks
 * for update info; a kind-0 UpdateInfoListener handles it and starts the update flow.
 */
package com.fenrivan.actionmoviestrivia;

import android.app.Activity;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** The in-app update helper: the store's update manager and the install listener registered with it. */
public class InAppUpdate {
    public final Activity activity;
    public final AppUpdateManager updateManager;
    public final InstallStateListener installStateListener;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        this.updateManager = new AppUpdateManager(activity);
        this.installStateListener = new InstallStateListener(this);
        // The listener holds this object to reach updateManager, so it is built after the manager
        // is assigned.
        this.updateManager.listeners.register(this.installStateListener);
    }

    public final void checkForAppUpdate() {
        // The success callback runs on the main thread because it starts the update flow on the
        // activity.
        this.updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this, 0));
    }
}
