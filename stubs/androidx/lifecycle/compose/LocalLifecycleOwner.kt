// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose): the same
// composition local as the stand-in's AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
// which the host (progress.ComposeBridge) provides with the activity.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: Q.C_2<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() as Q.C_2<LifecycleOwner>
