// Stand-in for Chartboost's ad errors: the code, and the names of cache, click and show errors.
package com.chartboost.sdk.events;

public class AdError {
    public final int code;

    public AdError(int code) {
        this.code = code;
    }

    public static String cacheErrorName(int code) {
        return "CACHE_ERROR_" + code;
    }

    public static String clickErrorName(int code) {
        return "CLICK_ERROR_" + code;
    }

    public static String showErrorName(int code) {
        return "SHOW_ERROR_" + code;
    }
}
