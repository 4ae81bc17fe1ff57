/*
 * After waiting delayMillis, it sets the transition's target state to false, which starts the
 * animation towards hidden.
 */
package app.ui

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.delay

internal class ConnectionCheckCoroutine(
    val delayMillis: Long,
    val visibleState: MutableTransitionState<Boolean>,
) {
    public final suspend fun run() {
        delay(delayMillis)
        visibleState.targetState = false
    }
}
