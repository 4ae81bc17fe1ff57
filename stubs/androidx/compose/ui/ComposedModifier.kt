// Stand-in for androidx.compose.ui.materialize (the Kotlin name of ComposedModifierKt's Composer.materialize): the
// stand-in's c0.a_2.c.
package androidx.compose.ui

fun Q.s_2.materialize(modifier: c0.p_2): c0.p_2 = c0.a_2.c(this, modifier)
