// Stand-in for Kotlin's Intrinsics: a null check naming the expression.
package A4;

public class h_2 {
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
