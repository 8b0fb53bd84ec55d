// Stand-in for AdMob's RequestConfiguration: the test device ids.
package u1;

import java.util.List;

public class m_2 {
    public final List<String> testDeviceIds;

    public m_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
