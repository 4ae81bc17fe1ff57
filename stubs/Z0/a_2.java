// Stand-in for the minified androidx.compose.ui.unit.Constraints (Z0.a_2): the boxed value class
// and its getters. The stand-in packs the four bounds in 16 bits each (min width, max width, min
// height, max height from high to low); a bound of 0xFFFF or more means Infinity
// (Integer.MAX_VALUE), so finite bounds stay below 65535 px.
package Z0;

public final class a_2 {
    static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int bound) {
        if (bound < 0) {
            throw new IllegalArgumentException("negative constraint " + bound);
        }
        return Math.min(bound, MASK);
    }

    private static int bound(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return bound(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return bound(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return bound(constraints, 16);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return bound(constraints, 0);
    }

    /** hasBoundedWidth: maxWidth is not Infinity. */
    public static boolean hasWidth(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** hasBoundedHeight: maxHeight is not Infinity. */
    public static boolean hasHeight(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** hasBoundedWidth, minWidth, maxWidth and maxHeight as app.service.VpnHelpers names them. */
    public static boolean isBoundedWidth(long constraints) {
        return hasWidth(constraints);
    }

    public static int minWidth(long constraints) {
        return j(constraints);
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    /** maxWidth, as Coil's constraints size resolver reads it. */
    public static int width(long constraints) {
        return h(constraints);
    }

    /** maxHeight, as Coil's constraints size resolver reads it. */
    public static int height(long constraints) {
        return g(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a bit set in mask keeps that bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
