/*
 * Reacts to each install-state change that the update manager reports. Only the downloaded status
 * triggers an action, which installs the update through the same manager; every other status is
 * ignored.
 */
package com.fenrivan.actionmoviestrivia;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Installs an update as soon as it has downloaded. */
public class InstallStateListener implements AppUpdateManager.InstallListener {
    public final InAppUpdate update;

    public InstallStateListener(InAppUpdate update) {
        this.update = update;
    }

    @Override
    public final void onStateUpdate(int installStatus) {
        if (installStatus == AppUpdateManager.DOWNLOADED) {
            this.update.updateManager.completeUpdate();
        }
    }
}
