/*
 * Settles a seekable navigation transition on one back stack entry. When another entry is current,
 * it animates to this one; when this entry is already current, it tweens the leftover seek
 * fraction down to zero. Each frame's seek, or the final snap, is launched in the given scope.
 */
package app.navigation.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Brings [transitionState] to [backStackEntry]. If it already targets that entry, the
 * remaining seek fraction is animated back to zero over the transition's duration.
 */
class NavigateAfterTransition(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry,
    private val transition: Transition<NavBackStackEntry>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (transitionState.currentState != backStackEntry) {
            transitionState.animateTo(backStackEntry)
        } else {
            // Nanoseconds to milliseconds.
            val totalDuration = transition.totalDurationNanos / 1000000
            // Duration scales with the remaining fraction: 0.5 of a 300 ms transition gives a 150
            // ms tween.
            animate(
                transitionState.fraction,
                0f,
                animationSpec = tween((transitionState.fraction * totalDuration).toInt()),
            ) { value, _ ->
                scope.launch {
                    // Frames above zero seek; the last frame, value 0, snaps so the state ends
                    // exactly on backStackEntry.
                    if (value > 0f) {
                        transitionState.seekTo(value)
                    }
                    if (value == 0f) {
                        transitionState.snapTo(backStackEntry)
                    }
                }
            }
        }
    }
}
