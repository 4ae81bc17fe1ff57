package app.account

import app.data.model.AccountState
import app.data.model.Outcome
import app.session.AccountBundle
import app.session.SessionAccounts
import app.session.SessionRequest
import app.session3.MainViewModel
import app.session3.SessionViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the account screens (sign in, device limit, password, logout, the account
 * list): it runs one account request at a time on the session's scope (SessionViewModel.launch)
 * and hands the outcome to the screen through SessionViewModel.handleEffect: the error's message,
 * the device-limit screen, or the request's own next step.
 */
class AccountsCoordinator(session: MainViewModel, @JvmField val accounts: SessionAccounts) : SessionViewModel(session) {
    /** The shared app model (the Java callers' name for [session]). */
    @JvmField
    val main: MainViewModel = session

    /** The account layer: switcher, device lookup, password and message stores. */
    val bundle: AccountBundle
        get() = main.accounts

    /** Clears the last error before a request or a confirmation. */
    fun prepare() = main.showError("")

    fun showMessage(message: String) = main.showMessage(message)

    /** Starts [block] as the account request, the last error cleared first. */
    @Suppress("UNCHECKED_CAST")
    fun launchRequest(block: suspend () -> Unit) {
        prepare()
        launch(block as Function1<Any?, Any?>)
    }

    /** Starts a confirmed task (logout) the same way. */
    fun launchTask(block: suspend () -> Unit) = launchRequest(block)

    /** The value typed into the current screen's form [field]; empty when there is none. */
    fun field(name: String): String =
        ((main.uiState.value as WorkspaceState).fields?.get(name) as String?).orEmpty()

    /** Runs [request] as an account request and shows its outcome; [onSuccess] runs on success. */
    suspend fun <T> handleResult(request: suspend () -> T, onSuccess: suspend (T) -> Unit) {
        handleResult(SessionRequest(request), onSuccess)
    }

    /** Shows [result] (Success, Failure or Restricted); [onSuccess] gets the data of a Success. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> handleResult(result: Any, onSuccess: suspend (T) -> Unit) {
        val next: suspend (Any?) -> Unit = { onSuccess(it as T) }
        handleEffect(result as Outcome, next as Function2<Any?, Any?, Any?>)
    }

    /** After a sign-in, logout or account change: HOME for the active account, else LOGIN. */
    fun afterSignIn() {
        val state = (bundle.getSession() as StateFlow<*>).value as AccountState
        main.navigate(if (state.activeAccountId != null) Screen.HOME else Screen.LOGIN, true)
    }
}
