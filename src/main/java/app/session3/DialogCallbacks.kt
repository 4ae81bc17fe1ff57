package app.session3

import androidx.lifecycle.viewModelScope
import app.account.PasswordChangeCoroutine
import app.data.model.ErrorCode
import app.data.model.Failure
import app.session.AuthException
import app.session.ClearSelectedPreferences
import app.ui.UiAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The confirmed dialogs of the action dispatcher (app.vpn.ActionLambda kind 7): kind 0 logs the active
 * account out ("logout"), kind 1 empties the site rules ("clearSitesList" on DOMAIN_RULES), kind 2
 * clears the cache ("clearCache": the selections of every account, the description text and the
 * saved TUIC connections), the workspace's selection with it.
 */
class ConfirmDialogCallback(private val dashboard: DashboardViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> dashboard.auth.launchTask(PasswordChangeCoroutine(dashboard.auth, null, 1))
            1 -> {
                val settings = dashboard.settings
                settings.viewModelScope.launch { settings.session.preferences.saveValue("directedDomains", null) }
            }
            else -> {
                val settings = dashboard.settings
                val session = settings.session
                settings.viewModelScope.launch {
                    ClearSelectedPreferences(session.accounts.preferencesRef).clear()
                    session.tuic.clearSavedConnections()
                    // Mask bits 25 to 27 left unset take the emptied node, protocol and country.
                    session.uiState.update {
                        WorkspaceState.copy(
                            it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false,
                            null, null, null, false, false, false, null, null, "", "", "", null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L,
                            null, null, (0x02000000 or 0x04000000 or 0x08000000).inv(), 4194303,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The confirmed switch to the saved account [action].id ("accounts.title"): it becomes the active
 * account (an account without a token needs a sign-in), then HOME or LOGIN follows.
 */
class AccountDialogCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val dashboard: DashboardViewModel, private val action: UiAction) : () -> Unit {
    override fun invoke() {
        val auth = dashboard.auth
        val switcher = auth.bundle.session
        val accountId = action.id
        auth.launchRequest {
            auth.handleResult({
                val state = switcher.session
                val record = state.mutex.withLock {
                    state.session.accounts.firstOrNull { it.id == accountId && it.token.isNotEmpty() }
                } ?: throw AuthException(Failure(ErrorCode.SIGN_IN_REQUIRED, 401, false, null))
                switcher.activateAccount(record)
            }) { _: Any? -> auth.afterSignIn() }
        }
    }
}
