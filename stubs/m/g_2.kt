// Stand-in for the minified androidx.compose.animation.core.AnimateAsStateKt (m.g_2, also named
// app.misc.AnimatedFloatState.animateFloat): a(targetValue, animationSpec, label, composer) = animateFloatAsState,
// a remembered animation.AnimationHolder that a LaunchedEffect keyed by the target animates there along the spec.
@file:JvmName("g_2")

package m

import androidx.compose.animation.core.AnimationSpec
import animation.AnimationHolder
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Q.s_2): Q.Z0_2<Float> {
    var holder = composer.K()
    if (holder === Q.n_2.a) {
        holder = AnimationHolder(targetValue)
        composer.h0(holder)
    }
    val animatable = holder as AnimationHolder
    val block: suspend CoroutineScope.() -> Unit = { animatable.animateTo(targetValue, animationSpec) }
    Q.f(composer, block as Function2<*, *, *>, targetValue)
    return Q.Z0_2 { animatable.d() as Float }
}
