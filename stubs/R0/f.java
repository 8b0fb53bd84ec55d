// Stand-in for AndroidX's soft-keyboard helper of a view.
package R0;

import android.view.View;

public class f {
    public final View view;

    public f(View view) {
        this.view = view;
    }
}
