// Stand-in for the UMP consent SDK's UserMessagingPlatform.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        // Gives a new object, and lock, on each call; UMP returns one shared instance.
        return new ConsentInformation();
    }
}
