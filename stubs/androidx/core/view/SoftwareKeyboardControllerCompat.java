// Stand-in for AndroidX's soft-keyboard helper of a view.
package androidx.core.view;

import android.view.View;

public class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
