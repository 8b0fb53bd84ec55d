// Stand-in for AppCompat's AppCompatActivity: the toolbar becomes the framework action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Never null here: with no action bar this wraps null, where AppCompat returns null.
        return new ActionBar(getActionBar());
    }
}
