// Stand-in for the minified androidx.compose.ui.unit.DpOffset (Z0.g_2): the boxed value class, two floats as bit patterns (x high, y low)
// packed in one long.
package Z0;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
