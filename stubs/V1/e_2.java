// Stand-in for Play services' GoogleApiAvailability.
package V1;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();
    /** What c() reports: 0 available. Only a test's own call sets another code. */
    public int availability;

    public int c(Context context, int requiredVersion) {
        return availability;
    }
}
