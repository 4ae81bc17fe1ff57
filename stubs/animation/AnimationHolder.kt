// Stand-in for Compose's Animatable<Float> as app.service.ProbeAnimationContent, theme.ProbeLambda and
// app.localization.SpinningIconDrawer name it (animation.AnimationHolder): a float held in a state a composition
// reads (d() the value), snapTo and animateTo along the stand-in's animate (a tween's frames; other specs jump).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate

class AnimationHolder(initialValue: Float) {
    private val state = Q.e0_2(initialValue)

    /** value */
    fun d(): Any = state.h()

    suspend fun snapTo(targetValue: Float) {
        state.i(targetValue)
    }

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = TweenSpec()) {
        animate(state.h(), targetValue, 0f, animationSpec) { value, _ -> state.i(value) }
    }
}
