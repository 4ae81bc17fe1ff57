// Stand-in for the Kotlin name androidx.compose.ui.Modifier as the code uses it, the value Modifier
// (Modifier.Companion, the empty modifier a chain starts from): chaining onto it hands on to the minified
// companion c0.m_2.a, so a chain built from it is the same as one built from c0.m_2.a. The modifier type itself
// is the minified c0.p_2.
package androidx.compose.ui

object Modifier : c0.p_2 {
    override fun e(other: c0.p_2?): c0.p_2 = c0.m_2.a.e(other)

    override fun toString(): String = "Modifier"
}
