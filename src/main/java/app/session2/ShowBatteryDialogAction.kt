/*
 * Opens the battery-optimization dialog only when the cached "batterOptimizeKey" value is not "1",
 * the screen is LOGIN and no dialog is showing. The dialog is installed through a compare-and-set
 * loop on the UI state. If another writer changes the state between the read and the write, the
 * copy is rebuilt from the newer value instead of overwriting it.
 */
package app.session2

import app.session3.WorkspaceState
import app.ui.ActionType
import app.ui.Screen
import app.ui.UiAction as DialogButton
import app.ui.UiDialog

internal class ShowBatteryDialogAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val b = owner.session
        if (b.preferences.readCachedValue("batterOptimizeKey") != "1" &&
            (b.uiState.value as WorkspaceState).screen == Screen.LOGIN &&
            (b.uiState.value as WorkspaceState).dialog == null
        ) {
            val state = b.uiState
            while (true) {
                val value = state.value
                val action = ActionType.SELECT
                // Both buttons carry ActionType.SELECT and differ only in their id strings.
                val updated = WorkspaceState.copy(value as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    UiDialog(
                        "boTitle",
                        "boDes",
                        "boPosText",
                        DialogButton(action, "battery:settings", null, 4),
                        DialogButton(action, "battery:skip", null, 4),
                        null, 0,
                    ),
                    null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194303 and 8.inv())
                if (state.compareAndSet(value, updated)) break
            }
        }
    }
}
