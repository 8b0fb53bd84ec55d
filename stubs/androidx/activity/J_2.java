// Stand-in for AndroidX's default dark-mode check of a bar style: night mode from the Resources' configuration.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public class J_2 {
    public static final z4.l_2 q = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
