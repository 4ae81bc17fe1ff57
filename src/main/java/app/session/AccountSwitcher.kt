package app.session

import app.data.model.AccountRepository
import app.data.model.Dashboard
import com.google.gson.JsonObject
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
) : ApiRepository(session, requests), AccountRepository {
    val mutex = Mutex()

    // Bumping the version makes any sign-in still in flight give up instead of overwriting this choice
    internal suspend fun activateAccount(account: StoredAccount): Dashboard {
        session.mutex.withLock {
            session.version += 1L
            val updated = session.storedSession.copy(activeAccountId = account.id)
            saveSession(updated)
            return session.dashboardFor(account)
        }
    }

    override suspend fun request() {
        withContext(Dispatchers.IO) { session.loadStored() }
    }

    override fun getSession(): StateFlow<StoredSession> {
        return session.accountsFlow
    }

    // The session lock is only held while reading the version and while committing, not during the network call
    internal suspend fun login(username: String, password: String, preloadedDashboard: JsonObject?): Dashboard {
        val version = session.mutex.withLock { session.version }
        val dashboardJson = preloadedDashboard ?: run {
            val fcmToken = session.settings.getString("fcmToken")
            // A missing or blank token sends no fcm_token parameter.
            val extra = fcmToken?.takeIf { !it.isBlank() }?.let { mapOf("fcm_token" to it) }
            requests.client.unwrap(
                fetch("dashboard", password, params = extra ?: emptyMap(), username = username)
            )
        }
        // Without a "token" field the password itself is stored as the session token, and nothing
        // is added to pending.
        val sessionToken = dashboardJson.stringOrNull("token") ?: password
        if (sessionToken != password) {
            session.addPending(username, sessionToken)
        }
        val dashboard = Dashboard.parse(dashboardJson)
        val sellerId = requests.client.config.properties.getProperty("seller_id")
        // A missing seller_id becomes an empty part, so the key still derives from the user id.
        val accountKey = accountIdOf(listOf(sellerId ?: "", dashboard.user.id))
        session.mutex.withLock {
            // A switch or another sign-in since the version was read has bumped it, so throwing
            // here keeps this stale result from replacing that choice.
            if (version != session.version) {
                throw CancellationException("The active account changed")
            }
            val existingAccount = session.storedSession.accounts.firstOrNull { item -> item.id == accountKey }
            // Preferences already stored for this account survive a fresh sign-in
            val existingPreferences = existingAccount?.preferences.orEmpty()
            val dashboardPayload = dashboardJson.toString()
            val account = StoredAccount(accountKey, dashboard.user.name, sessionToken, dashboardPayload, existingPreferences)
            // Bumping again makes any sign-in that started earlier and is still in flight give up.
            session.version += 1L
            val current = session.storedSession
            // Dropping the old entry first means signing in again replaces the account, now last
            // in the list, instead of duplicating it.
            val filteredAccounts = current.accounts.filterNot { item -> item.id == accountKey }
            saveSession(
                current.copy(
                    accounts = filteredAccounts + account,
                    activeAccountId = accountKey,
                    pending = session.storedSession.pending - username
                )
            )
        }
        return dashboard
    }
}
