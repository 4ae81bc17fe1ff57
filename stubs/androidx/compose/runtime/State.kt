// Stand-in for androidx.compose.runtime.State / MutableState / MutableFloatState / MutableIntState / Composer / the composition
// local types: the real names of the stand-in's minified classes (one class each: Q.Z0_2, Q.a0_2, Q.e0_2, Q.f0_2,
// Q.s_2, Q.a1_2), for the Kotlin files.
package androidx.compose.runtime

typealias State<T> = Q.Z0_2<T>

typealias MutableState<T> = Q.a0_2<T>

typealias MutableFloatState = Q.e0_2

typealias MutableIntState = Q.f0_2

typealias Composer = Q.s_2

typealias ProvidableCompositionLocal<T> = Q.a1_2<T>

/** CompositionLocal.current: the value provided at the position being composed. */
@Suppress("UNCHECKED_CAST")
val <T> Q.a1_2<T>.current: T
    get() = currentComposer.j(this) as T

/** The composer composing on this thread. */
val currentComposer: Q.s_2
    get() = Q.s_2.current() ?: throw IllegalStateException("not in a composition")
