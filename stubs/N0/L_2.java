// Stand-in for the minified androidx.compose.ui.text.TextRange (N0.L_2): a range is a packed long,
// start in the high 32 bits and end in the low (see N0.C_2.b); an instance is the boxed value a; f/e are min/max.
package N0;

public final class L_2 {
    /** The class's stability flag ($stable), read before taking a range apart. */
    public static final int c = 0;

    /** The boxed range. */
    public final long a;

    /** TextRange.Zero, as app.service.VpnHelpers names it (TextMetrics.EMPTY). */
    public static final long EMPTY = 0L;

    /** Boxes a packed range. */
    public L_2(long packed) {
        this.a = packed;
    }

    /** TextRange.max: the larger of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** TextRange.min: the smaller of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** TextRange equality of two packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** TextRange.length: the distance between start and end of a packed range. */
    public static int d(long range) {
        return Math.abs((int) (range >> 32) - (int) (range & 0xffffffffL));
    }
}
