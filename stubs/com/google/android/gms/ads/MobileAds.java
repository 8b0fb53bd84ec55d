// Stand-in for AdMob's MobileAds: the lock, the initialisation status and the request configuration.
package com.google.android.gms.ads;

import java.util.ArrayList;

public class MobileAds {
    private static final MobileAds INSTANCE = new MobileAds();
    public final Object lock = new Object();
    public AdsService initializedService;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());

    public static MobileAds getInstance() {
        return INSTANCE;
    }
}
