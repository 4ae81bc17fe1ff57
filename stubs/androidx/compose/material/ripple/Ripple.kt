// Shape stand-in for material-ripple's internals as the minified code reads them (part of the Compose stand-in; nothing builds a
// RippleNode here): RippleNode's x (has a valid size), Y0 (handle a press), y (presses waiting for a size), u (its
// state layer), t (what a StateLayer is made with); StateLayer's g (active interactions), h (the one shown) and
// animatedAlpha; DefaultTweenSpec, the ripple's 15 ms linear tween.
package androidx.compose.material.ripple

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode

val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)

abstract class RippleNode : DrawModifierNode {
    @JvmField var x: Boolean = false
    @JvmField val y = MutableObjectList<PressInteraction>()
    @JvmField var u: StateLayer? = null
    abstract val t: Any?

    abstract fun Y0(press: PressInteraction)
}

class StateLayer(@Suppress("unused") private val t: Any?) {
    @JvmField val g: MutableList<Interaction> = ArrayList()
    @JvmField var h: Interaction? = null
    val animatedAlpha = Animatable<Float, Any?>(0f)
}
