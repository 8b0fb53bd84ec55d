// Stand-in for Play services' Logger.
package E;

import android.util.Log;

public class d_2 {
    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public void d(String message, Object... args) {
        Log.d(tag, String.format(message, args));
    }
}
