// Stand-in for androidx.navigation.compose.LocalOwnersProvider (NavBackStackEntryProviderKt, navigation-compose):
// hands on to the first commit's body of the same function, app.service.VpnHelpers.RenderPanel (the entry
// provided as the view-model store, lifecycle and saved-state owner; the content shown under the entry-id view
// model's id in the saveable state holder, VpnHelpers.ProvideViewModel).
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.service.VpnHelpers
import panels.ViewModelHolder

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val composer = Q.s_2.current()
    val block = Y.j_2.d(-1133472512, { _: Any?, _: Any? -> content() }, composer)
    VpnHelpers.RenderPanel(this, ViewModelHolder(saveableStateHolder), block, composer, 0)
}
