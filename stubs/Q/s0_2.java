// Stand-in for the minified androidx.compose.runtime.ProvidedValue (Q.s0_2): a composition local and the
// value provided for it.
package Q;

public final class s0_2 {
    final a1_2 local;
    final Object value;

    s0_2(a1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
