package K1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.navigation.main.MainNavigation;
import app.ui.Screen;

/**
 * The app's lambdas R8 grouped as K1.k_2. Kind 4 is MainNavigation.navigateTo's navigation options: a single
 * top entry per route; with reset, the whole back stack is popped first (the graph, inclusive); a main route
 * restores the state saved for it.
 */
public final class k_2 implements S4.c_2 {
    private final int kind;
    private final J1.v_2 navController;
    private final Screen screen;
    private final boolean reset;

    public k_2(int kind, J1.v_2 navController, Screen screen, boolean reset) {
        this.kind = kind;
        this.navController = navController;
        this.screen = screen;
        this.reset = reset;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 4: {
                NavOptionsBuilder options = (NavOptionsBuilder) receiver;
                options.setLaunchSingleTop(true);
                if (reset) {
                    options.popUpTo(navController.controller.getGraph().getId(), (PopUpToBuilder popUpTo) -> {
                        popUpTo.setInclusive(true);
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (MainNavigation.mainRoutes.contains(screen)) {
                    options.setRestoreState(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("K1.k_2 kind " + kind + " is not known from its call sites");
        }
    }
}
