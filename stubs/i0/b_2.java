// Stand-in for the minified androidx.compose.ui.geometry.Offset (i0.b_2): the boxed value class, two floats
// packed as their bit patterns (first in the high 32 bits, second in the low).
package i0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.plus(other): the sum of two packed offsets (app.service.VpnHelpers.polarOffset). */
    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** Offset.times(scale): a packed offset scaled, the scale first as app.service.VpnHelpers passes it. */
    public static long times(float scale, long offset) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    /** Offset.minus(other): the difference of two packed offsets (app.localization.SpinningIconDrawer). */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default(packed, value, mask): mask 1 keeps x and sets y to value, otherwise keeps y and sets x. */
    public static long of(long packed, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return (mask & 1) != 0 ? (packed & 0xFFFFFFFF00000000L) | bits : (bits << 32) | (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (((b_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
