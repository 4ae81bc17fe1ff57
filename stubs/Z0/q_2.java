// Stand-in for the minified androidx.compose.ui.unit.Velocity (Z0.q_2): the boxed value class, two
// floats (x high, y low) packed as their bit patterns. unit.LongResult is its readable name in app.audio.LayoutAudioAdapter.
package Z0;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** Velocity.minus(other): the difference of two packed velocities, x and y apart (packed as an Offset is). */
    public static long minus(long velocity, long other) {
        return i0.b_2.minus(velocity, other);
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
