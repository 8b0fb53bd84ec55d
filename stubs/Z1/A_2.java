// Stand-in for Play services' Preconditions: null checks.
package Z1;

public class A_2 {
    public static void h(Object value) {
        i(value, "null reference");
    }

    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
