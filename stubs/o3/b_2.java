// Stand-in for the UMP consent SDK's UserMessagingPlatform.
package o3;

import android.content.Context;

public class b_2 {
    public static u2.x_2 f(Context context) {
        return new u2.x_2();
    }
}
