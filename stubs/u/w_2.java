// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (u.w_2, the scope a column's
// content gets); a(modifier) is ColumnScope.weight(modifier, 1f).
package u;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    public static c0.p_2 a(c0.p_2 modifier) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** a, under the readable name of the alias layouts.CardScope */
    public static c0.p_2 scopeModifier(c0.p_2 modifier) {
        return a(modifier);
    }
}
