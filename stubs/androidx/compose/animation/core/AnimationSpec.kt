// Stand-in for androidx.compose.animation.core's tween specs (AnimationSpec, TweenSpec, tween, Easing,
// EaseInOut), the members the Kotlin files use: a tween's duration, delay and easing curve. Nothing is
// drawn; a pager's animated scroll takes the tween's time (PagerState).
package androidx.compose.animation.core

/** How a value moves from start to end over time. */
interface AnimationSpec<T>

/** An easing curve: the fraction of the way done at a fraction of the time. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A tween: durationMillis after delay, along easing. */
class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = EaseInOut,
) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = EaseInOut): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** The cubic Bézier (0.42, 0, 0.58, 1). */
val EaseInOut: Easing = Easing { fraction -> cubicBezier(0.42f, 0f, 0.58f, 1f, fraction) }

internal fun cubicBezier(a: Float, b: Float, c: Float, d: Float, fraction: Float): Float {
    if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
    fun at(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t
    var lo = 0f
    var hi = 1f
    var t = fraction
    repeat(32) {
        t = (lo + hi) / 2
        if (at(a, c, t) < fraction) lo = t else hi = t
    }
    return at(b, d, t)
}
