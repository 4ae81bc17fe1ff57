// Stand-in for navigation's NavGraphBuilder as the code reads it (J1.NavGraphBuilder): the navigator provider
// (provider) and the destinations the graph builder lambda adds; build() hands the destinations on to a served
// androidx.navigation.NavGraphBuilder and returns its NavGraph.
package J1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final J1.NavGraph provider;
    public final List<NavDestination> destinations = new ArrayList<>();
    private final String startDestination;
    private final String route;

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = new J1.NavGraph(provider);
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavGraph build() {
        androidx.navigation.NavGraphBuilder builder = new androidx.navigation.NavGraphBuilder(provider.provider, startDestination, route);
        for (NavDestination destination : destinations) {
            builder.addDestination(destination);
        }
        return builder.build();
    }
}
