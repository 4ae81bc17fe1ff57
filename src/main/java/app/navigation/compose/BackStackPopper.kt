package app.navigation.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Handles a predictive back gesture: prepares the top two entries for the transition,
 * follows the gesture progress and pops the top entry once the gesture completes.
 */
class BackStackPopper(
    private val composeNavigator: ComposeNavigator,
    private val currentBackStack: MutableState<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
    private val inPredictiveBack: MutableState<Boolean>,
) : suspend (Flow<BackEventCompat>) -> Unit {

    override suspend fun invoke(backEvent: Flow<BackEventCompat>) {
        var backStackEntry: NavBackStackEntry? = null
        // The top entry and the one below it are prepared only when at least two entries exist.
        // backStackEntry stays null otherwise.
        if (currentBackStack.value.size > 1) {
            progress.floatValue = 0f
            backStackEntry = currentBackStack.value.lastOrNull()
            composeNavigator.prepareForTransition(backStackEntry!!)
            composeNavigator.prepareForTransition(currentBackStack.value[currentBackStack.value.size - 2])
        }
        try {
            // collect returns when the gesture completes, and progress is updated through
            // NavEffectCollector kind 0.
            backEvent.collect(NavEffectCollector(currentBackStack, inPredictiveBack, progress, 0))
            if (currentBackStack.value.size > 1) {
                inPredictiveBack.value = false
                // The flag is cleared first so the gesture no longer counts as predictive back,
                // then the entry captured at the start is popped.
                composeNavigator.popBackStack(backStackEntry!!, false)
            }
        } catch (e: CancellationException) {
            // Gesture cancelled: leave the back stack as it is.
            if (currentBackStack.value.size > 1) {
                // The flag is cleared so later transitions stop selecting popTransition for
                // predictive back.
                inPredictiveBack.value = false
            }
        }
    }
}
