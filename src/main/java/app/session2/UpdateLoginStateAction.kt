package app.session2

import app.data.model.AppUpdate
import app.data.model.FetchSuccess
import app.session.ServiceCall
import app.ui.Screen

internal class UpdateLoginStateAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val updateService = owner.mainViewModel.sessionRepository.updateService
        // A failed fetch or a success with null data leaves the UI state and screen untouched.
        val result = updateService.execute(ServiceCall(updateService, null, 1))
        if (result is FetchSuccess && result.data != null) {
            val b = owner.mainViewModel
            val state = b.uiState
            while (true) {
                val value = state.value
                // Retrying compareAndSet keeps a concurrent uiState change from being overwritten
                // by a stale copy.
                if (state.compareAndSet(value, value.copy(availableUpdate = result.data as AppUpdate))) break
            }
            // The update screen is not pushed over the notification permission screen.
            if (b.uiState.value.screen != Screen.NOTIFICATION_PERMISSION) {
                b.navigate(Screen.UPDATE, false)
            }
        }
    }
}
