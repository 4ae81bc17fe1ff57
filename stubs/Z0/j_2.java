// Stand-in for the minified androidx.compose.ui.unit.IntOffset (Z0.j_2): the boxed value class, two
// ints (x high, y low) packed in one long.
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus(other): the sum of the two offsets. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntOffset.x, read by the Kotlin code as the property x. */
    public int getX() {
        return (int) (a >> 32);
    }

    /** IntOffset.y. */
    public int getY() {
        return (int) a;
    }
}
