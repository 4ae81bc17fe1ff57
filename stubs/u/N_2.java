// Stand-in for the minified androidx.compose.foundation.layout.FlowRowScope (u.N_2, the scope FlowRow's
// content gets); a(weight) is RowScope.weight(Modifier, weight, fill = true).
package u;

public final class N_2 {
    static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static c0.p_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** a, under the readable name of the alias layout.FlowRowScope */
    public static c0.p_2 weight(float weight) {
        return a(weight);
    }
}
