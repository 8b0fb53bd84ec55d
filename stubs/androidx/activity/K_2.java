// Stand-in for AndroidX's SystemBarStyle: the light and dark scrims and the dark-mode check.
package androidx.activity;

public class K_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final z4.l_2 darkModeCheck;

    public K_2(int lightScrim, int darkScrim, z4.l_2 darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }
}
