// Stand-in for AdMob's MobileAds: the lock, the initialisation status and the request configuration.
package B1;

import java.util.ArrayList;

public class C0_2 {
    private static final C0_2 INSTANCE = new C0_2();
    public final Object d = new Object();
    public a0_2 f;
    public u1.m_2 g = new u1.m_2(new ArrayList<>());

    public static C0_2 f() {
        return INSTANCE;
    }
}
