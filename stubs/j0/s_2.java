// Stand-in for the minified androidx.compose.ui.graphics.Color (j0.s_2): the boxed value class and
// its static helpers. A colour is a packed long as in Compose: for sRGB the 32-bit ARGB sits in the
// high 32 bits (only sRGB colours are made here); Unspecified is 16.
package j0;

public final class s_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** The class's stability flag ($stable), read before hashing a colour. */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha): the same red, green and blue with a new alpha. */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb(color) & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** Color equality of two packed values. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** The red component, 0..1. */
    public static float i(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    /** The green component, 0..1. */
    public static float h(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    /** The blue component, 0..1. */
    public static float f(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** The alpha component, 0..1. */
    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String j(long color) {
        return "Color(" + i(color) + ", " + h(color) + ", " + f(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
