package app.connect

import app.session3.SessionViewModel
import app.session3.WorkspaceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Entering LOCATIONS (app.vpn.ActionLambda kind 6, the screen handler): the active account's
 * "lastRefreshAtMillis" (when its node list was last refreshed) becomes WorkspaceState.lastUpdated,
 * which the screen shows; without one it stays as it is.
 */
class RefreshTimestampCheck(val connections: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = connections.session
        val millis = session.accounts.preferencesRef.getPreference("lastRefreshAtMillis")?.toLongOrNull() ?: return
        // Mask bit 4 (16) left unset takes lastUpdated.
        session.uiState.update {
            WorkspaceState.copy(
                it as WorkspaceState, null, null, null, false, millis, false, false, null, null, false, false, 0, false, false,
                null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L,
                null, null, 16.inv(), 4194303,
            )
        }
    }
}
