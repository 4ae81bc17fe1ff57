/*
 * Feeds every UI event from the view model's session to a navigation effect collector, suspending
 * until the flow ends or the scope is cancelled.
 */
package app.connection

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import app.navigation.compose.NavEffectCollector
import app.ui.NativeUiState
import uk.calbenor.app.MainActivity

internal suspend fun MainActivity.stateCollector(navController: NavHostController, scope: CoroutineScope, uiState: MutableState<NativeUiState>) {
    appViewModel().session.uiEvents.collect(NavEffectCollector(navController, this, scope, uiState))
}
