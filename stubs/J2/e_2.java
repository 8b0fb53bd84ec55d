// Stand-in for Play services' TaskApiCall builder: c the method key, d the call.
package J2;

public class e_2 {
    public int c;
    public GamesCall d;

    public static e_2 b() {
        return new e_2();
    }

    public e_2 a() {
        return this;
    }
}
