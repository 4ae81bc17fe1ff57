// Stand-in for the minified androidx.compose.ui.unit.IntSize (Z0.l_2): the boxed value class, two ints (width high, height low)
// packed in one long.
package Z0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize.width, read by the Kotlin code as the property width. */
    public int getWidth() {
        return (int) (a >> 32);
    }

    /** IntSize.height. */
    public int getHeight() {
        return (int) a;
    }
}
