// Stand-in for one of AndroidX's per-API-level edge-to-edge implementations.
package androidx.activity;

public class s_2 extends f3.b_2 {
}
