// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose: the Compose stand-in, as no Compose artifact is on the class path): the navigator of
// composable destinations on the real Navigator/NavigatorState of navigation-runtime; its back stack and
// transitions are the navigator state's. A destination's content is the composable the NavHost shows for its entry.
// isPop is true after a pop and false after a navigate (a NavHost's transitions pick their pop variants by it).
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(listOf())

    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (isAttached) state.transitionsInProgress else MutableStateFlow(setOf())

    internal val isPop = mutableStateOf(false)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        isPop.value = false
        entries.forEach { entry -> state.pushWithTransition(entry) }
    }

    override fun createDestination(): Destination = Destination(this, null)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        isPop.value = true
        state.popWithTransition(popUpTo, savedState)
    }

    /** Holds the entry in transition (STARTED) while a predictive back gesture runs. */
    fun prepareForTransition(entry: NavBackStackEntry) {
        state.prepareForTransition(entry)
    }

    /** The entry's transition is over: it moves on to its final lifecycle (a popped entry is destroyed). */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    /** A composable destination: content is invoked as (animated scope, entry, composer, changed). */
    class Destination(navigator: ComposeNavigator, val content: Function4<Any?, Any?, Any?, Any?, Any?>?) :
        NavDestination(navigator)
}
