// Stand-in for the minified androidx.compose.foundation.ScrollState (o.z0_2): the scroll offset in px (a), a state
// the composition reads; d the maximum (nothing is measured, so it stays unbounded); e the sub-pixel remainder of
// scroll deltas (DispatchLambda kind 12).
package o;

public final class z0_2 {
    public final Q.f0_2 a;
    public final Q.f0_2 d = new Q.f0_2(Integer.MAX_VALUE);
    public float e;

    public z0_2(int initial) {
        this.a = new Q.f0_2(initial);
    }

    /** The current offset. */
    public final int getValue() {
        return a.h();
    }
}
