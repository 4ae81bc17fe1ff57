// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI: the Compose stand-in, as no Compose artifact is on the class path): a point (x, y); Unspecified has both
// coordinates NaN, and isSpecified tells it apart as the real one does.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean
    get() = !x.isNaN() || !y.isNaN()
