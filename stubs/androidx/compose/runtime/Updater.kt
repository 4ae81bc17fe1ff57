// Stand-in for androidx.compose.runtime.Updater (the Kotlin name): set(value, setter) is Updater.set, the stand-in's
// Q.b_2.z (runs the node setter when the value is new at this position).
package androidx.compose.runtime

class Updater(private val composer: Q.s_2) {
    fun set(value: Any?, setter: C0.i_2) = Q.z(composer, setter, value)
}
