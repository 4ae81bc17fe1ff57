// Kotlin face of the stand-in's Density Z0.c_2 (androidx.compose.ui.unit.Density): Dp.toPx() as a member extension,
// for Kotlin code that converts inside with(density) { ... }; a Dp is the plain float here (see Dp.kt).
package androidx.compose.ui.unit

interface Density : Z0.c_2 {
    fun Float.toPx(): Float = z(this)
}
