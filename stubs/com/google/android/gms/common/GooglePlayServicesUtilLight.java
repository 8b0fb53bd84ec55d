// Stand-in for Play services' GooglePlayServicesUtilLight: the required version.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
