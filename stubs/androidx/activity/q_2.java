// Stand-in for AndroidX's EdgeToEdge: the default scrims and the cached implementation.
package androidx.activity;

import android.graphics.Color;

public class q_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static f3.b_2 c;
}
