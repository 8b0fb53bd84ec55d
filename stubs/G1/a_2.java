// Stand-in for AdMob's InterstitialAd: loads through the main looper and shows a plain dialog.
package G1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class a_2 {
    public static void load(Context context, Consumer<a_2> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new a_2()));
    }

    public void b(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Interstitial ad").setPositiveButton("Close", null).show();
    }
}
