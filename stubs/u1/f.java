// Stand-in for AdMob's AdView: a loaded request shows a plain placeholder banner of the set size,
// unless the banner was destroyed first.
package u1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class f extends TextView {
    private String adUnitId;
    private e_2 adSize;
    private boolean destroyed;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        float density = getResources().getDisplayMetrics().density;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            setText("Ad: " + adUnitId);
            setGravity(Gravity.CENTER);
            setBackgroundColor(0xFFFFF59D);
            setWidth((int) (adSize.width * density));
            setHeight((int) (adSize.height * density));
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
