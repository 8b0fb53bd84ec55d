// Stand-in for Play services' AdvertisingIdClient: a random id kept per install.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    public final String id;

    public AdvertisingIdClient(String id) {
        this.id = id;
    }

    /**
     * Unlike Play services, this allows the main thread and gives a random id kept in preferences.
     */
    public static AdvertisingIdClient getAdvertisingIdInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("advertising_id", 0);
        if (!preferences.contains("id")) {
            preferences.edit().putString("id", UUID.randomUUID().toString()).commit();
        }
        return new AdvertisingIdClient(preferences.getString("id", null));
    }
}
