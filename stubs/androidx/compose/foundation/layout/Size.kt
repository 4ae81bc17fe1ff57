// Stand-in for androidx.compose.foundation.layout.size, fillMaxWidth and height (SizeKt, Kotlin names): each hands on
// to the stand-in's layout.d_2 (i: a SizeElement with both bounds set to size; c: fillMaxWidth; d: height).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

fun c0.p_2.size(size: Float): c0.p_2 = d_2.i(this, size)

fun c0.p_2.fillMaxWidth(fraction: Float): c0.p_2 = d_2.c(this, fraction)

fun c0.p_2.height(height: Float): c0.p_2 = d_2.d(this, height)
