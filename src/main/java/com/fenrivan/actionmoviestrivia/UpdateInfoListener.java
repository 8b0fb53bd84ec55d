package com.fenrivan.actionmoviestrivia;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** Handles the store's update info: 0 starts the update flow for an available update, 1 installs a downloaded one. */
public class UpdateInfoListener implements Task.OnSuccessListener {
    public final InAppUpdate update;
    public final int kind;

    public UpdateInfoListener(InAppUpdate update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        AppUpdateManager.UpdateInfo info = (AppUpdateManager.UpdateInfo) result;
        // An update that is not available, or not downloaded for kind 1, does nothing.
        if (this.kind == 0 && info.available) {
            // The activity gets request code 500 back. MainActivityTest expects the flow to start
            // again after a failed result.
            this.update.updateManager.startUpdateFlow(info, this.update.activity, 500);
        } else if (this.kind == 1 && info.downloaded) {
            this.update.updateManager.completeUpdate();
        }
    }
}
