// Stand-in for Play services' GooglePlayServicesUtilLight: the required version.
package V1;

public class f {
    public static final int a = 12451000;
}
