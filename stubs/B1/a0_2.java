// Stand-in for AdMob's initialised ads service.
package B1;

public class a0_2 {
}
