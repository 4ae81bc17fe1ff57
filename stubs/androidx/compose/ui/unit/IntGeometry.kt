// Stand-in for the readable androidx.compose.ui.unit IntOffset, IntSize, IntRect and LayoutDirection that
// app.vpn.ConnectivityProbe (Compose foundation's context-menu PopupPositionProvider) names: each is the
// minified stand-in of the same type under its real name (Z0.j_2, Z0.l_2, Z0.n_2, Z0.m_2), with IntOffset(x, y);
// the members the Kotlin code reads (x/y, width/height, left/top) are the Z0 stand-ins' getters.
@file:JvmName("IntGeometryKt")

package androidx.compose.ui.unit

typealias IntOffset = Z0.j_2
typealias IntSize = Z0.l_2
typealias IntRect = Z0.n_2
typealias LayoutDirection = Z0.m_2

/** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
fun IntOffset(x: Int, y: Int): IntOffset = Z0.j_2((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
