package app.session2

import app.ui.DialogButton
import app.ui.Screen
import app.ui.UiAction
import app.ui.UiDialog

internal class ShowBatteryDialogAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val b = owner.mainViewModel
        // The dialog is shown only when the stored key is not "1", the login screen is showing,
        // and no other dialog is open.
        if (b.settings.getString("batterOptimizeKey") != "1" &&
            b.uiState.value.screen == Screen.LOGIN &&
            b.uiState.value.dialog == null
        ) {
            val state = b.uiState
            while (true) {
                val value = state.value
                val action = UiAction.SELECT
                val updated = value.copy(
                    dialog = UiDialog(
                        title = "boTitle",
                        message = "boDes",
                        confirmText = "boPosText",
                        onConfirm = DialogButton(action, "battery:settings"),
                        onDismiss = DialogButton(action, "battery:skip"),
                        null,
                    ),
                )
                // Retrying compareAndSet keeps a concurrent uiState change from being lost.
                if (state.compareAndSet(value, updated)) break
            }
        }
    }
}
