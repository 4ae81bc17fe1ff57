// Stand-in for the Kotlin names of the Android composition locals (androidx.compose.ui.platform.LocalContext,
// LocalInspectionMode): the same locals as AndroidCompositionLocals_androidKt's, which the host provides.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context

@Suppress("UNCHECKED_CAST")
val LocalContext: Q.C_2<Context>
    get() = AndroidCompositionLocals_androidKt.b as Q.C_2<Context>

/** false: the composition is never a preview. */
val LocalInspectionMode: Q.C_2<Boolean> = Q.C_2 { false }
