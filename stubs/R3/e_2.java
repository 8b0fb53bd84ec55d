// Stand-in for Play Billing's PendingPurchasesParams.
package R3;

public class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
