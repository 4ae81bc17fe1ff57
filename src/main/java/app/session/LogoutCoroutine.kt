package app.session

import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AccountSwitcher.logoutCoroutine() {
    val account = state.currentAccount()
    val version = state.mutex.withLock { state.version }
    sendRequest("logout", account.token, account.id, mapOf<String, Any?>())
    state.mutex.withLock {
        // If the version changed during the request, this aborts here and leaves the stored
        // accounts untouched.
        if (version != state.version) throw CancellationException("The active account changed")
        state.version += 1
        val accounts = state.session.accounts.filter { it.id != account.id }
        // Null when no remaining account has a token, leaving no active account.
        val next = accounts.firstOrNull { it.token.isNotEmpty() }
        storeSession(state.session.copy(accounts = accounts, activeId = next?.id))
    }
    state.notificationCache.deleteNotification(account.id)
}
