// Stand-in for one of AndroidX's per-API-level edge-to-edge implementations.
package androidx.activity;

public class r_2 extends f3.b_2 {
}
