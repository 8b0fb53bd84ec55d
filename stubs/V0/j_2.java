// Stand-in for Play Billing's ProductDetails.
package V0;

public class j_2 {
    public final String productId;

    public j_2(String productId) {
        this.productId = productId;
    }
}
