// Stand-in for the minified androidx.compose.ui.unit.Velocity (Z0.q_2): the boxed value class, two
// floats (x high, y low) packed as their bit patterns.
package Z0;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
