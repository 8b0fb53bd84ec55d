// Stand-in for one of AndroidX's per-API-level insets controllers.
package N;

import android.view.Window;

public class x0_2 extends w0_2 {
    public x0_2(Window window, R0.f view) {
        super(window, view);
    }
}
