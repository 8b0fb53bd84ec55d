// Stand-in for the UMP consent SDK's ConsentInformation: a its lock.
package u2;

public class x_2 {
    public final Object a = new Object();
}
