package routing

import J1.v_2
import androidx.navigation.NavHostController
import app.navigation.main.MainNavigation
import app.ui.Screen
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// The controller's view as this version's navigation takes it, one per controller (each view listens to its
// controller's destination changes).
private val views = WeakHashMap<NavHostController, WeakReference<v_2>>()

/** Navigates to [screen]; [clearBackStack] resets the main routes' back stacks first (MainNavigation.navigateTo). */
fun navigateTo(navController: NavHostController, screen: Screen, clearBackStack: Boolean) {
    val view = synchronized(views) {
        views[navController]?.get() ?: v_2(navController).also { view ->
            views[navController] = WeakReference(view)
            // The controller holds its view, so the view lives as long as its controller and no longer.
            navController.addOnDestinationChangedListener { _, _, _ -> view }
        }
    }
    MainNavigation.navigateTo(view, screen, clearBackStack)
}
