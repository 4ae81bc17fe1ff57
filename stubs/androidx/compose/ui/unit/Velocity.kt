// Stand-in for androidx.compose.ui.unit.Velocity: a Velocity is the packed long the minified code passes (the
// value class inlined, as the frames of app/flow call dispatchPreFling(0L, ...)), so the type is Long and
// Velocity.Zero is 0L.
@file:JvmName("VelocityKt")

package androidx.compose.ui.unit

typealias Velocity = Long

val Long.Companion.Zero: Long
    get() = 0L
