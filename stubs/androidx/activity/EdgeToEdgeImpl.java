// Stand-in for AndroidX's edge-to-edge implementation and its per-API-level variants: colours the system bars and
// sets the cutout mode.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImpl {
    public static class Base extends EdgeToEdgeImpl {
    }

    public static class Api23 extends EdgeToEdgeImpl {
    }

    public static class Api26 extends EdgeToEdgeImpl {
    }

    public static class Api28 extends EdgeToEdgeImpl {
    }

    public static class Api29 extends EdgeToEdgeImpl {
    }

    public static class Api30 extends EdgeToEdgeImpl {
    }

    /**
     * This stub only colours the bars. AndroidX also stops the decor fitting system windows and
     * sets the bars' icon appearance.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
