// Stand-in for Play Billing's BillingClient.Builder.
package V0;

import android.content.Context;

public class b_2 {
    private final Context context;
    public R3.e_2 b;
    public c_2.PurchasesListener c;

    public b_2(Context context) {
        this.context = context;
    }

    public c_2 a() {
        return new c_2(context, c);
    }
}
