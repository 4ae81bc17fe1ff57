/*
 * Logs out the active account on the server, then drops it locally, picks the next account as
 * active and deletes its cached notifications, aborting if the session version changed during the
 * request.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AccountSwitcher.logoutCoroutine() {
    val account = session.getActiveAccount()
    val version = session.mutex.withLock { session.version }
    sendRequest("logout", account.token, account.id, mapOf<String, Any?>())
    session.mutex.withLock {
        // A changed version cancels the call and leaves stored accounts untouched; otherwise the
        // version is raised by one.
        if (version != session.version) throw CancellationException("The active account changed")
        session.version += 1
        val accounts = session.session.accounts.filter { it.id != account.id }
        // The first remaining account with a token becomes active, or none if no account has one.
        val next = accounts.firstOrNull { it.token.isNotEmpty() }
        session.saveSession(session.session.copy(accounts = accounts, activeId = next?.id))
    }
    session.notificationCache.deleteNotification(account.id)
}
