// Stand-in for Compose's CubicBezierEasing as app.misc.EasingCurves names it: the curve from (0,0) to
// (1,1) through the control points (a,b) and (c,d), computed by the Compose stand-in's tween curve.
package app.misc

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.cubicBezier

class CubicBezier(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    override fun transform(fraction: Float): Float = cubicBezier(a, b, c, d, fraction)
}
