// Stand-in for the minified androidx.compose.animation.core.SeekableTransitionState (m.b0_2), also under its real
// name (androidx.compose.animation.core.SeekableTransitionState, a typealias) for the Kotlin files. As
// tuic.ResponseMapper kind 6 (its onTotalDurationChanged) reads it: f totalDurationNanos, g the
// recalculateTotalDurationNanos block, n the current seeking animation; t() is moveAnimationToInitialState, w()
// seekToFraction. As app.navigation.compose.NavigateAfterTransition uses it: currentState, fraction, snapTo(state)
// (current and target become the state, fraction 0), animateTo(state) and seekTo(fraction). The Compose stand-in has no seekable
// transitions, so nothing makes one: the constructor is private and the two animation steps are not written.
package m

class b0_2<S> private constructor(initialState: S) {
    @JvmField
    var f: Long = 0L

    @JvmField
    var g: kotlin.jvm.functions.Function0<Any?>? = null

    @JvmField
    var n: app.misc.S_2? = null

    var currentState: S = initialState
        private set

    private var targetState: S = initialState

    var fraction: Float = 0f
        private set

    fun t() {
        throw IllegalStateException("SeekableTransitionState.moveAnimationToInitialState is not written")
    }

    fun w() {
        throw IllegalStateException("SeekableTransitionState.seekToFraction is not written")
    }

    /** Ends any seek: current and target are the state, the fraction 0. */
    suspend fun snapTo(targetState: S) {
        this.currentState = targetState
        this.targetState = targetState
        this.fraction = 0f
    }

    /** Animates to the state; with no animations in the stand-in's transitions it ends there at once. */
    suspend fun animateTo(targetState: S) = snapTo(targetState)

    /** Seeks the transition to the target state to fraction (0 the current state, 1 the target). */
    suspend fun seekTo(fraction: Float) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        this.fraction = fraction
    }
}
