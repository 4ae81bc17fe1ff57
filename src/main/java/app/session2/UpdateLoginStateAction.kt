/*
 * Fetches an app update through SessionRequest. Only a success carrying data changes anything: the
 * AppUpdate is written into the workspace state with a compare-and-set retry loop, and the UPDATE
 * screen is then opened. A failed or empty result leaves both state and screen untouched.
 */
package app.session2

import app.data.model.AppUpdate
import app.data.model.Success as FetchSuccess
import app.session.ApiCallCoroutine as ServiceCall
import app.session.SessionRequest
import app.session3.WorkspaceState
import app.ui.Screen

internal class UpdateLoginStateAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val updateService = owner.session.accounts.updates
        val result = SessionRequest { ServiceCall(updateService, null, 1).fetchAppUpdate(updateService) }
        if (result is FetchSuccess && result.data != null) {
            val b = owner.session
            val state = b.uiState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, WorkspaceState.copy(value as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, result.data as AppUpdate, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194303 and 4.inv()))) break
            }
            // While the notification-permission screen is showing, the update stays stored in
            // state, but its screen is not opened.
            if ((b.uiState.value as WorkspaceState).screen != Screen.NOTIFICATION_PERMISSION) {
                b.navigate(Screen.UPDATE, false)
            }
        }
    }
}
