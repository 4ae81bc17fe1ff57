// Stand-in for androidx.navigation.compose.DialogNavigator (navigation-compose: the Compose stand-in, as no Compose artifact is on the class path): the navigator of
// dialog destinations on the real Navigator/NavigatorState of navigation-runtime; its back stack and
// transitions are the navigator state's.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(listOf())

    val transitionInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (isAttached) state.transitionsInProgress else MutableStateFlow(setOf())

    /** Dismisses the dialog of the entry: pops it (with its transition). */
    fun dismiss(backStackEntry: NavBackStackEntry) {
        popBackStack(backStackEntry, false)
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // The dialog below the popped one was held in transition (STARTED); with the pop done it may resume.
        val popIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { i, entry ->
            if (i > popIndex) {
                onTransitionComplete(entry)
            }
        }
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    /** A dialog destination: its dialog properties and the content shown for an entry. */
    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}
