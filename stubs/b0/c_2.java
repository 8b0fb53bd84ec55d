// Stand-in for AndroidX's DrawerLayout.DrawerListener.
package b0;

import android.view.View;

public interface c_2 {
    void d();

    void i();

    void onDrawerOpened(View view);

    void onDrawerClosed(View view);
}
