// Stand-in for androidx.compose.foundation.layout.size (SizeKt, Kotlin name): Modifier.size(size) hands on to
// the stand-in's layout.d_2.i (a SizeElement with both bounds set to size).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

fun c0.p_2.size(size: Float): c0.p_2 = d_2.i(this, size)
