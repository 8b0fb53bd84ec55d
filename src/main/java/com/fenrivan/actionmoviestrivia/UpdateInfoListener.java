package com.fenrivan.actionmoviestrivia;

import a1.K_2;

import com.google.android.gms.tasks.Task;

/** Handles the store's update info: 0 starts the update flow for an available update, 1 installs a downloaded one. */
public class UpdateInfoListener implements Task.OnSuccessListener {
    public final K_2 update;
    public final int kind;

    public UpdateInfoListener(K_2 update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        f3.d_2.UpdateInfo info = (f3.d_2.UpdateInfo) result;
        if (this.kind == 0 && info.available) {
            this.update.r.startUpdateFlow(info, this.update.activity, 500);
        } else if (this.kind == 1 && info.downloaded) {
            this.update.r.completeUpdate();
        }
    }
}
