// Stand-in for AppCompat's AppCompatActivity: the toolbar becomes the framework action bar.
package h;

import a1.M1_2;
import android.app.Activity;
import android.widget.Toolbar;

public class j_2 extends Activity {
    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public M1_2 v() {
        return new M1_2(getActionBar());
    }
}
