// Stand-in for Play Core's AppUpdateManager: the store has no update unless a test's own call offers one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    public static final int DOWNLOADED = 11;

    public interface InstallListener {
        void onStateUpdate(int installStatus);
    }

    public static class UpdateInfo {
        public final boolean available;
        public final boolean downloaded;

        UpdateInfo(boolean available, boolean downloaded) {
            this.available = available;
            this.downloaded = downloaded;
        }
    }

    public static class Listeners {
        public final List<InstallListener> registered = new ArrayList<>();

        public void register(InstallListener listener) {
            registered.add(listener);
        }

        public void unregister(InstallListener listener) {
            registered.remove(listener);
        }
    }

    public final Listeners listeners = new Listeners();
    private final SharedPreferences store;

    public AppUpdateManager(Context context) {
        this.store = context.getSharedPreferences("store_update", 0);
    }

    /** Only a test's own call offers an update. */
    public static void offerUpdate(Context context) {
        context.getSharedPreferences("store_update", 0).edit().putBoolean("available", true).commit();
    }

    public Task getAppUpdateInfo() {
        return new Task(new UpdateInfo(store.getBoolean("available", false), store.getBoolean("downloaded", false)), null);
    }

    /** Asks the person through the store's screen; the update then downloads and the listeners are told. */
    public void startUpdateFlow(UpdateInfo info, Activity activity, int requestCode) {
        // Unlike Play, nothing is downloaded: the flags flip at once and listeners hear only
        // DOWNLOADED, never earlier statuses such as DOWNLOADING.
        activity.startActivityForResult(new Intent("com.google.android.play.core.UPDATE"), requestCode);
        store.edit().putBoolean("available", false).putBoolean("downloaded", true).commit();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallListener listener : new ArrayList<>(listeners.registered)) {
                listener.onStateUpdate(DOWNLOADED);
            }
        });
    }

    public void completeUpdate() {
        // This only clears the flag, whereas Play installs the downloaded update and restarts the
        // app.
        store.edit().putBoolean("downloaded", false).commit();
    }
}
