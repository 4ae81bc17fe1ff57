// Stand-in for androidx.compose.animation.core's Transition, SeekableTransitionState and animate (Compose animation:
// the Compose stand-in, as no Compose artifact is on the class path), as app.navigation.compose.NavigateAfterTransition uses them. SeekableTransitionState is the minified
// stand-in m.b0_2 under its real name. A Transition's totalDurationNanos is the longest of its animations; the
// stand-in animates nothing, so a transition holds none (0); it holds only its current and target
// states (NavEffectCollector kind 5 reads them). animate runs a float from its initial to its target
// value along a tween (frames of 16 ms, eased), handing each value and its velocity to block; any other spec
// ends at the target at once.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

typealias SeekableTransitionState<S> = m.b0_2<S>

class Transition<S> internal constructor(val currentState: S, val targetState: S) {
    val totalDurationNanos: Long
        get() = 0L
}

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = TweenSpec(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    if (animationSpec !is TweenSpec<Float> || animationSpec.durationMillis <= 0) {
        block(targetValue, 0f)
        return
    }
    if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
    val frameMillis = 16L
    val duration = animationSpec.durationMillis.toLong()
    var previous = initialValue
    var elapsed = 0L
    while (elapsed < duration) {
        delay(frameMillis)
        elapsed = minOf(elapsed + frameMillis, duration)
        val eased = animationSpec.easing.transform(elapsed.toFloat() / duration)
        val value = if (elapsed == duration) targetValue else initialValue + (targetValue - initialValue) * eased
        block(value, (value - previous) * 1000f / frameMillis)
        previous = value
    }
}
