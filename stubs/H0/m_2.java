// Stand-in for Chartboost's ad error: q its code.
package H0;

public class m_2 {
    public final int q;

    public m_2(int code) {
        this.q = code;
    }
}
