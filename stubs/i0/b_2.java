// Stand-in for the minified androidx.compose.ui.geometry.Offset (i0.b_2): the boxed value class, two floats
// packed as their bit patterns (first in the high 32 bits, second in the low).
package i0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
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
