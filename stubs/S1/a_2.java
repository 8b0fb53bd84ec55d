// Stand-in for Play services' Auth: the sign-in api.
package S1;

import com.google.android.gms.internal.ads.lj;

public class a_2 {
    public static final lj a = new lj();
    public static final lj b = a;
}
