// Stand-in for Kotlin's Function1.
package z4;

public interface l_2 {
    Object i(Object value);
}
