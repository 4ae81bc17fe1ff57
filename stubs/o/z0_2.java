// Stand-in for the minified androidx.compose.foundation.ScrollState (o.z0_2): the scroll offset in px, a state
// the composition reads (nothing is measured, so the maximum stays unbounded).
package o;

public final class z0_2 {
    private final Q.f0_2 value;

    public z0_2(int initial) {
        this.value = new Q.f0_2(initial);
    }

    /** The current offset. */
    public final int getValue() {
        return value.h();
    }
}
