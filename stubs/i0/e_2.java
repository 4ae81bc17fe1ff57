// Stand-in for the minified androidx.compose.ui.geometry.Size (i0.e_2): the boxed value class, two floats
// packed as their bit patterns (first in the high 32 bits, second in the low).
package i0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** getWidth() of a packed size (the high float; Coil's size resolver reads it as x). */
    public static float x(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight() of a packed size (the low float; Coil's size resolver reads it as y). */
    public static float y(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension(): the smaller of width and height. */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** isEmpty(): width or height not above zero. */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (((e_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
