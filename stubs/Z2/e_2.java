// Stand-in for Play services' api exception mapper settings.
package Z2;

public class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
