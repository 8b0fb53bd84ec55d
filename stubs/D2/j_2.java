// Stand-in for Play services' TaskExecutors: the main-thread executor.
package D2;

public class j_2 {
    public static final p_2 a = new p_2();
}
