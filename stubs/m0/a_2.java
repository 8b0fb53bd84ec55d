// Stand-in for Chartboost's error names: cache, click and show errors.
package m0;

public class a_2 {
    public static String q(int code) {
        return "CACHE_ERROR_" + code;
    }

    public static String r(int code) {
        return "CLICK_ERROR_" + code;
    }

    public static String s(int code) {
        return "SHOW_ERROR_" + code;
    }
}
