// Stand-in for AndroidX's WindowInsetsControllerCompat and its per-API-level variants.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat {
    public static class Impl23 extends WindowInsetsControllerCompat {
        public Impl23(Window window, SoftwareKeyboardControllerCompat view) {
            super(window, view);
        }
    }

    public static class Impl26 extends WindowInsetsControllerCompat {
        public Impl26(Window window, SoftwareKeyboardControllerCompat view) {
            super(window, view);
        }
    }

    public Window window;
    private final WindowInsetsController controller;
    private final SoftwareKeyboardControllerCompat view;

    public WindowInsetsControllerCompat(WindowInsetsController controller, SoftwareKeyboardControllerCompat view) {
        this.controller = controller;
        this.view = view;
    }

    public WindowInsetsControllerCompat(Window window, SoftwareKeyboardControllerCompat view) {
        // This constructor leaves the platform controller null at every API level, so hiding
        // always takes the flag path, unlike AndroidX, which uses the window's own controller from
        // API 30.
        this((WindowInsetsController) null, view);
        this.window = window;
    }

    public void hideSystemBars() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            view.view.setSystemUiVisibility(view.view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
