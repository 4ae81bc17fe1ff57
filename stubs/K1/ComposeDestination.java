// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (K1.ComposeDestination): build() makes the
// served-runtime destination of the composable navigator with the route and content.
package K1;

import androidx.navigation.compose.ComposeNavigator;

public final class ComposeDestination {
    private final ComposeNavigator navigator;
    private final String route;
    private final kotlin.jvm.functions.Function4 content;

    public ComposeDestination(ComposeNavigator navigator, String route, kotlin.jvm.functions.Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public ComposeNavigator.Destination build() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        return destination;
    }
}
