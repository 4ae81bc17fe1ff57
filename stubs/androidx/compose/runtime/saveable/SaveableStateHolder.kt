// Stand-in for androidx.compose.runtime.saveable.rememberSaveableStateHolder (SaveableStateHolderKt): the holder
// composes each key's content in a movable group of its own keyed by the key, so a key's remembered values
// stay with it; the stand-in has no saved-instance state, so nothing outlives the composition.
@file:JvmName("SaveableStateHolderKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Keeps the state of the content shown under each key. */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
}

private class SaveableStateHolderImpl : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val composer = Q.s_2.current()
        composer.U(207, key)
        content()
        composer.p(false)
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
