/*
 * Restarts UI state collection each time the activity's lifecycle reaches STARTED.
 */
package app.connection

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import app.ui.NativeUiState
import uk.calbenor.app.MainActivity

private suspend fun MainActivity.lifecycleStateWatcher(navController: NavHostController, uiState: MutableState<NativeUiState>) {
    // The block is cancelled when the lifecycle drops below STARTED and is launched again on the
    // next start.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        stateCollector(navController, scope = this, uiState)
    }
}
