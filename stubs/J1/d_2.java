// Stand-in for the minified androidx.navigation.NavBackStackEntry (J1.d_2): a view of a served
// navigation-runtime entry; f is its destination (J1.p_2, or J1.r_2 for a graph).
package J1;

import androidx.navigation.NavBackStackEntry;

public final class d_2 {
    public final NavBackStackEntry entry;
    public final p_2 f;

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
