/*
 * Switches the active stored account and adds accounts by signing in, saving every change through
 * saveSession while holding the session lock. The session's version counter is shared between the
 * two paths. activateAccount raises the version as soon as it takes the lock. login reads the
 * version before its network call and checks it again before committing. If the two differ, login
 * throws a CancellationException and stores nothing.
 */
package app.session

import app.data.model.AccountState
import app.data.model.ProviderRepository as AccountRepository
import app.data.model.Dashboard
import com.google.gson.JsonObject
import dashboard.parseDashboard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.account.StoredAccount
import uk.calbenor.app.data.account.StoredSession

class AccountSwitcher internal constructor(
    session: SessionState,
    requests: AuthRepository
) : BaseRepository(session, requests), AccountRepository {
    val mutex = Mutex()

    // Bumping the version makes any sign-in still in flight give up instead of overwriting this choice
    internal suspend fun activateAccount(account: StoredAccount): Dashboard {
        session.mutex.withLock {
            session.version += 1L
            // Only activeId changes here, so the stored accounts and pending entries stay the
            // same.
            val updated = session.session.copy(activeId = account.id)
            saveSession(updated)
            // The dashboard is built while the lock is still held, so it matches the account that
            // was just saved.
            return session.getDashboard(account)
        }
    }

    override suspend fun request() {
        // The vault session is loaded on the IO dispatcher, which keeps this blocking work off the
        // caller's thread.
        withContext(Dispatchers.IO) { VaultSessionLoader(session).load() }
    }

    override fun getSession(): StateFlow<AccountState> {
        return session.accountsFlow
    }

    // The session lock is only held while reading the version and while committing, not during the network call
    internal suspend fun login(username: String, password: String, preloadedDashboard: JsonObject?): Dashboard {
        // This is the snapshot of the version that the commit step compares against.
        val version = session.mutex.withLock { session.version }
        // When a dashboard is passed in, no request is sent at all.
        val dashboardJson = preloadedDashboard ?: run {
            val fcmToken = session.preferences.readCachedValue("fcmToken")
            // A missing or blank cached token sends an empty query instead of an fcm_token entry.
            val extra = fcmToken?.takeIf { !it.isBlank() }?.let { mapOf("fcm_token" to it) }
            requests.transport.decryptDashboard(H3.r_2(
                sendRequest("dashboard", password, query = extra ?: emptyMap(), username = username)
            )).asObject()
        }
        // Without a "token" field, the password is kept as the session token, and nothing is added
        // to pending.
        val sessionToken = dashboardJson.stringOrNull("token") ?: password
        if (sessionToken != password) {
            session.addPending(username, sessionToken)
        }
        val dashboard = parseDashboard(dashboardJson)
        val sellerId = requests.transport.keys.properties.getProperty("seller_id")
        // The key is a JSON array of the seller id and the user id. For example, seller "s1" and
        // user "42" give ["s1","42"]. A missing seller_id becomes "".
        val accountKey = json.toJson(listOf(sellerId ?: "", dashboard.user.id))
        session.mutex.withLock {
            if (version != session.version) {
                throw CancellationException("The active account changed")
            }
            val existingAccount = session.session.accounts.firstOrNull { item -> item.id == accountKey }
            // Preferences already stored for this account survive a fresh sign-in
            val existingPreferences = existingAccount?.preferences.orEmpty()
            val dashboardPayload = dashboardJson.toString()
            val account = StoredAccount(accountKey, dashboard.user.username, sessionToken, dashboardPayload, existingPreferences)
            session.version += 1L
            val current = session.session
            // Any earlier entry with the same key is removed before the new one is appended, so
            // each key appears once and the fresh sign-in ends up last.
            val filteredAccounts = current.accounts.filterNot { item -> item.id == accountKey }
            saveSession(
                current.copy(
                    accounts = filteredAccounts + account,
                    activeId = accountKey,
                    pending = session.session.pending - username
                )
            )
        }
        return dashboard
    }
}
