// Stand-in for androidx.compose.animation.core's Animatable and LinearEasing (Compose animation: the Compose stand-in, as no Compose artifact is on the class path): a
// value held as a state. The stand-in draws nothing, so animateTo ends at its target at once, as snapTo does.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

val LinearEasing: Easing = Easing { fraction -> fraction }

class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableStateImpl(initialValue)

    val value: T
        get() = state.value

    val targetValue: T
        get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        state.value = targetValue
    }
}
