// Stand-in for AndroidX's SystemBarStyle: the light and dark scrims and the dark-mode check.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    /** The default dark-mode check: night mode from the Resources' configuration. */
    public static final Function1<Resources, Boolean> DEFAULT_DARK_MODE_CHECK = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> darkModeCheck;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }
}
