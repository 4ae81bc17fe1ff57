// Stand-in for androidx.compose.ui.unit.dp (DpKt): a Dp is the plain float the minified code passes (the
// value class inlined), so Int.dp is the number as a float.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
