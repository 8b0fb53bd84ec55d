package com.fenrivan.actionmoviestrivia;

import a1.K_2;

/** Installs an update as soon as it has downloaded. */
public class InstallStateListener implements f3.d_2.InstallListener {
    public final K_2 update;

    public InstallStateListener(K_2 update) {
        this.update = update;
    }

    @Override
    public final void onStateUpdate(int installStatus) {
        if (installStatus == f3.d_2.DOWNLOADED) {
            this.update.r.completeUpdate();
        }
    }
}
