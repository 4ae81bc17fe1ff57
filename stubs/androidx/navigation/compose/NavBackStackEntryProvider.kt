// Stand-in for androidx.navigation.compose.LocalOwnersProvider (NavBackStackEntryProviderKt, navigation-compose):
// provides the entry as LocalLifecycleOwner (the only owner local the stand-in has) and shows the content under
// the entry's id in the saveable state holder.
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    Q.s_2.current().provide(arrayOf(LocalLifecycleOwner.a(this))) {
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}
