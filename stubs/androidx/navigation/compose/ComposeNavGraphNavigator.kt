// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (navigation-compose: the Compose stand-in, as no Compose artifact is on the class path): the
// navigator of nested graphs in a NavHost, on the served navigation-runtime NavGraphNavigator; ComposeNavGraph is
// its graph, as app.navigation.compose.DestinationRouteMapper tests for it when walking a destination's hierarchy.
package androidx.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class ComposeNavGraphNavigator(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider) {
    class ComposeNavGraph(navGraphNavigator: Navigator<out NavGraph>) : NavGraph(navGraphNavigator)
}
