// Stand-in for one of AndroidX's per-API-level insets controllers.
package N;

import android.view.Window;

public class y0_2 extends w0_2 {
    public y0_2(Window window, R0.f view) {
        super(window, view);
    }
}
