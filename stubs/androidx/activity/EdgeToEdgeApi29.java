// Stand-in for one of AndroidX's per-API-level edge-to-edge implementations.
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
