// Stand-in for Chartboost's Interstitial: caches through the main looper and shows a plain dialog.
package X0;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import H0.m_2;

public class d_2 {
    /** The error code of the next load, null for a good one. Only a test's own call sets it. */
    public static Integer nextLoadError;
    private final Y0.a_2 callback;
    private boolean loading;
    private boolean cached;

    public d_2(String location, Y0.a_2 callback) {
        this.callback = callback;
    }

    public void b() {
        if (loading) {
            return;
        }
        loading = true;
        Integer error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            cached = error == null;
            callback.g(error == null ? null : new m_2(error));
        });
    }

    public boolean c() {
        return cached;
    }

    /** Shows the cached ad in a dialog on the callback, which is the activity that asked. */
    public void e() {
        cached = false;
        callback.h();
        new AlertDialog.Builder((Context) callback).setMessage("Interstitial ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> callback.f()).show();
        callback.m(null);
        callback.b();
    }
}
