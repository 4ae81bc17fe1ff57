package theme

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.lifecycle.Lifecycle
import animation.AnimationHolder
import kotlin.coroutines.Continuation

/**
 * The spin effect of the probe icon (ProbeAnimationContent's LaunchedEffect, keyed by active, the lifecycle state
 * and the motion setting): while the probe is active, motion is on and the screen is resumed, the phase runs from 0
 * to 1 over and over at an even pace (one lap per SPIN_MILLIS, a pace no call site shows); otherwise it rests at 0. The
 * trailing constructor argument is the suspend lambda's completion, unused.
 */
class ProbeLambda(
    private val active: Boolean,
    private val reduceMotion: Boolean,
    private val animatable: AnimationHolder,
    private val lifecycleState: Q.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : S4.e_2<Any?, Any?, Any?> {

    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { spin() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun spin() {
        val resumed = (lifecycleState.value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED)
        if (!active || reduceMotion || !resumed) {
            animatable.snapTo(0f)
            return
        }
        while (true) {
            animatable.snapTo(0f)
            animatable.animateTo(1f, TweenSpec(SPIN_MILLIS, 0, Easing { it }))
        }
    }

    private companion object {
        const val SPIN_MILLIS = 2400
    }
}
