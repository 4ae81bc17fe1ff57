// Stand-in for the minified androidx.navigation.NavDestination (J1.p_2): a view of a served navigation-runtime
// destination; f is its NavDestinationImpl part as the code reads it (f.a the id, f.e the route).
package J1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class p_2 {
    public final NavDestination destination;
    public final Impl f;

    p_2(NavDestination destination) {
        this.destination = destination;
        this.f = new Impl(destination.getId(), destination.getRoute());
    }

    /** The view of a destination: a graph is a J1.r_2. */
    static p_2 of(NavDestination destination) {
        return destination instanceof NavGraph ? new r_2((NavGraph) destination) : new p_2(destination);
    }

    /** NavDestinationImpl's id (a) and route (e). */
    public static final class Impl {
        public final int a;
        public final Object e;

        Impl(int id, String route) {
            this.a = id;
            this.e = route;
        }
    }
}
