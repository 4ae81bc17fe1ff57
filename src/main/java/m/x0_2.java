package m;

import androidx.navigation.compose.ComposeNavigator;

import app.navigation.main.ComposableRouteContent;
import app.ui.Screen;
import app.ui.compose.ScreenStateLambda;

// app.misc.DispatchFunction kind 12 named apart (rule 2, start path): the NavHost's graph builder.
/**
 * Kind 12 builds the NavHost's graph: one composable destination per Screen entry, its route the entry's
 * name, its content the route body that renders the entry's state.
 */
public final class x0_2 implements S4.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object argument) {
        switch (kind) {
            case 12: {
                ScreenStateLambda composeBlockLambda = (ScreenStateLambda) this.first;
                kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) this.second;
                J1.NavGraphBuilder navGraphBuilder = (J1.NavGraphBuilder) argument;
                for (Screen screen : (Iterable<Screen>) Screen.ENTRIES) {
                    String route = screen.name();
                    ComposableRouteContent routeContent = new ComposableRouteContent(composeBlockLambda, screen, actionCallback);
                    Y.d_2 composableLambda = new Y.d_2(routeContent, true, -2024489122);
                    ComposeNavigator navigator = (ComposeNavigator) navGraphBuilder.provider.getNavigator(
                            kotlin.jvm.JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    K1.ComposeDestination destination = new K1.ComposeDestination(navigator, route, composableLambda);
                    navGraphBuilder.destinations.add(destination.build());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m.x0_2 kind " + kind + " is not known from its call sites");
        }
    }
}
