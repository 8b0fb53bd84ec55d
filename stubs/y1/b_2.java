// Stand-in for Play services' AdvertisingIdClient: a random id kept per install.
package y1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class b_2 {
    public final String a;

    public b_2(String id) {
        this.a = id;
    }

    public static b_2 a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("advertising_id", 0);
        if (!preferences.contains("id")) {
            preferences.edit().putString("id", UUID.randomUUID().toString()).commit();
        }
        return new b_2(preferences.getString("id", null));
    }
}
