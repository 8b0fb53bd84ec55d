// Stand-in for Play services' GoogleApiAvailability.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    /** What isGooglePlayServicesAvailable reports: 0 available. Only a test's own call sets another code. */
    public int availability;

    public int isGooglePlayServicesAvailable(Context context, int requiredVersion) {
        // Ignores the required version; Play services checks the installed one against it.
        return availability;
    }
}
