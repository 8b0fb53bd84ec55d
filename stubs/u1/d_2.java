// Stand-in for AdMob's AdRequest.
package u1;

import com.fenrivan.actionmoviestrivia.AdRequestOptions;

public class d_2 {
    public final AdRequestOptions options;

    public d_2(AdRequestOptions options) {
        this.options = options;
    }
}
