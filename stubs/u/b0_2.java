// Stand-in for u.b0_2, the minified RowKt: a(horizontalArrangement, verticalAlignment, composer, changed) is
// rowMeasurePolicy.
package u;

public final class b0_2 {
    private b0_2() {
    }

    public static d0_2 a(h_2 horizontalArrangement, c0.g_2 verticalAlignment, Q.s_2 composer, int changed) {
        return new d0_2(horizontalArrangement, verticalAlignment);
    }

    /** a, under the readable name of the alias layout.RowKt */
    public static d0_2 rowMeasurePolicy(h_2 horizontalArrangement, c0.g_2 verticalAlignment, Q.s_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** a, under the readable name of the alias ui.layout.RowLayouts */
    public static d0_2 measurePolicy(h_2 horizontalArrangement, c0.g_2 verticalAlignment, Q.s_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
