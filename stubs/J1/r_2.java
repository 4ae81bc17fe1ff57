// Stand-in for the minified androidx.navigation.NavGraph (J1.r_2): a view of a served navigation-runtime graph.
package J1;

import androidx.navigation.NavGraph;

public final class r_2 extends p_2 {
    r_2(NavGraph graph) {
        super(graph);
    }
}
