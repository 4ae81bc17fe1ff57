// Stand-in for the minified easing holder m.y_2 of Compose animation-core: a is the easing AccountScreenContent case 3's
// percent tween takes. No call site shows which curve it is; the stand-in gives FastOutSlowIn (0.4, 0, 0.2, 1).
// Nothing in the running program animates with it.
package m

import androidx.compose.animation.core.Easing
import app.misc.CubicBezier

object y_2 {
    @JvmField
    val a: Easing = CubicBezier(0.4f, 0.0f, 0.2f, 1.0f)
}
