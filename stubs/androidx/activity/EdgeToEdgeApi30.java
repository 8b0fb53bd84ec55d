// Stand-in for one of AndroidX's per-API-level edge-to-edge implementations.
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
