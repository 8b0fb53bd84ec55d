// Stand-in for AdMob's AdSize: the adaptive banner size for a width in dp.
package u1;

import android.content.Context;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}
