/*
 * Chooses the enter or exit animation for a navigation change by switching on kind. Each branch
 * casts the destination of the leaving or arriving entry to ComposeNavigator.Destination. It then
 * calls popTransition when the navigator reports a pop or the inPredictiveBack flag is set, and
 * transition otherwise. The result is cast to the ExitTransition or EnterTransition that the
 * branch needs. Given the same flag that BackStackPopper and collector kind 0 set, a drag in
 * progress already gets the pop animations before any entry is popped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks the exit ([kind] 0) or enter (any other [kind]) transition for a navigation change.
 * [popTransition] is used while popping or during a predictive back gesture, [transition] otherwise.
 */
class DestinationRouteMapper(
    private val composeNavigator: ComposeNavigator,
    private val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    private val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    private val inPredictiveBack: MutableState<Boolean>,
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        // Kind 0 builds the exit side; every other value, for example 1, builds the enter side.
        when (kind) {
            0 -> {
                // The exit animation belongs to the entry being left, so initialState is read; any
                // other destination type fails this cast with ClassCastException.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                val exit: ExitTransition
                // Either flag selects the pop animation. For example, isPop false with
                // inPredictiveBack true, a gesture still being dragged, still uses popTransition.
                if (!composeNavigator.isPop.value && !inPredictiveBack.value) {
                    // Destinations define no transitions of their own; the hierarchy is only walked.
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    // The lambdas return Any, so one that returns the wrong transition type fails
                    // here at animation time rather than at construction.
                    exit = transition(scope) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    exit = popTransition(scope) as ExitTransition
                }
                return exit
            }
            else -> {
                // The enter animation belongs to the entry being shown, so targetState is read
                // here.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                val enter: EnterTransition
                // Same rule as the exit side: a push with no gesture uses transition, anything
                // else uses popTransition.
                if (!composeNavigator.isPop.value && !inPredictiveBack.value) {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    enter = transition(scope) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    enter = popTransition(scope) as EnterTransition
                }
                return enter
            }
        }
    }
}
