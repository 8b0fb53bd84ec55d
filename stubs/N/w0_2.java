// Stand-in for AndroidX's WindowInsetsControllerCompat: h() hides the system bars.
package N;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class w0_2 {
    public Window d;
    private final WindowInsetsController controller;
    private final R0.f view;

    public w0_2(WindowInsetsController controller, R0.f view) {
        this.controller = controller;
        this.view = view;
    }

    public w0_2(Window window, R0.f view) {
        this((WindowInsetsController) null, view);
        this.d = window;
    }

    public void h() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            view.view.setSystemUiVisibility(view.view.getSystemUiVisibility() | 0x1006);
        }
    }
}
