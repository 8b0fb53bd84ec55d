// Stand-in for AdMob's initialised ads service.
package com.google.android.gms.ads;

public class AdsService {
}
