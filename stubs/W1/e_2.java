// Stand-in for Play services' GoogleApi.Settings: the api settings and the looper callbacks run on.
package W1;

import android.os.Looper;

public class e_2 {
    public final Z2.e_2 settings;
    public final Looper looper;

    public e_2(Z2.e_2 settings, Looper looper) {
        this.settings = settings;
        this.looper = looper;
    }
}
