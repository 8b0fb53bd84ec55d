// Stand-in for AndroidX's EdgeToEdge: the default scrims and the cached implementation.
package androidx.activity;

import android.graphics.Color;

public class EdgeToEdge {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}
