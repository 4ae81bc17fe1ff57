// Stand-in for u.u_2, the minified ColumnKt: a(verticalArrangement, horizontalAlignment, composer, changed) is
// columnMeasurePolicy.
package u;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(j_2 verticalArrangement, c0.f_2 horizontalAlignment, Q.s_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }

    /** a, under the readable names of the aliases layout.ColumnKt and layouts.ColumnComponents */
    public static v_2 columnMeasurePolicy(j_2 verticalArrangement, c0.f_2 horizontalAlignment, Q.s_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** a, under the readable name of the alias ui.layout.ColumnLayouts */
    public static v_2 measurePolicy(j_2 verticalArrangement, c0.f_2 horizontalAlignment, Q.s_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v_2 Column(j_2 verticalArrangement, c0.f_2 horizontalAlignment, Q.s_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
