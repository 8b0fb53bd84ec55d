// Stand-in for Chartboost's InterstitialCallback.
package Y0;

import H0.m_2;

public interface a_2 {
    void b();

    void f();

    void g(m_2 error);

    void h();

    void k(m_2 error);

    void m(m_2 error);
}
