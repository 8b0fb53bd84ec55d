package com.fenrivan.actionmoviestrivia;

/** The wheel images that prefs "wheelno" picks; index 0 is the layout's default. */
public class WheelImages {
    /**
     * Both arrays share one index, so they must keep the same length.
     */
    public static final int[] topImages = {R.drawable.wheel_top, R.drawable.wheel_top_2};
    public static final int[] bottomImages = {R.drawable.wheel_bottom, R.drawable.wheel_bottom_2};
}
