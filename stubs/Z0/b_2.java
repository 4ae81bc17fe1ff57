// Stand-in for the minified androidx.compose.ui.unit.ConstraintsKt (Z0.b_2): Constraints$default
// with the constant arguments R8 removed (min width and min height 0); createConstraints is Constraints() with all four.
package Z0;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); bit 8 of mask leaves maxHeight at Infinity. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, maxWidth, 0, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), as app.service.VpnHelpers names it. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
