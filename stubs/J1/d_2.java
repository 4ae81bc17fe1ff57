// Stand-in for the minified androidx.navigation.NavBackStackEntry (J1.d_2): a view of a served
// navigation-runtime entry; f is its destination (J1.p_2, or J1.r_2 for a graph).
package J1;

import androidx.navigation.NavBackStackEntry;

public final class d_2 {
    public final NavBackStackEntry entry;
    public final p_2 f;
    /** The entry's internal state, as app.layout.LambdaTask kind 14 reads it; the served entry keeps it private, so this view has none (nothing in this build constructs that kind). */
    public final State l = null;

    public abstract static class State {
        public boolean i;
        public Registry j;
        public Object a;
        public kotlin.Lazy<?> m;
    }

    public abstract static class Registry {
        public androidx.lifecycle.o_2 d;
    }

    public d_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.f = p_2.of(entry.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
