// Stand-in for the minified androidx.navigation.NavHostController (J1.v_2): a served navigation-runtime
// NavHostController; b is its controller state (M1.g_2), a(route) its getBackStackEntry(route).
package J1;

import androidx.navigation.NavHostController;

public final class v_2 {
    public final NavHostController controller;
    public final M1.g_2 b;

    public v_2(NavHostController controller) {
        this.controller = controller;
        this.b = new M1.g_2(controller);
    }

    /** getBackStackEntry(route): throws IllegalArgumentException when no entry has that route. */
    public d_2 a(String route) {
        return b.entry(controller.getBackStackEntry(route));
    }
}
