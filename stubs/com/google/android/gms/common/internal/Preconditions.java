// Stand-in for Play services' Preconditions: null checks.
package com.google.android.gms.common.internal;

public class Preconditions {
    /**
     * Returns nothing, unlike Play services, which returns the checked value.
     */
    public static void checkNotNull(Object value) {
        checkNotNull(value, "null reference");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
