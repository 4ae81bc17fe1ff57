/*
 * Keeps the stored session in memory behind a mutex, saves every change to the vault as JSON and
 * then publishes a derived AccountState. Mutating methods take the lock and call saveSession,
 * which writes the vault, swaps in the new session and calls publishState. publishState builds a
 * SavedAccount for each account, using getDashboard to parse that account's dashboard JSON and
 * reuse the result while the text is unchanged.
 */
package app.session

import app.data.model.AccountState
import app.data.model.Dashboard
import app.data.model.ErrorCode
import app.data.model.Failure
import app.data.model.SavedAccount
import app.notifications.KeystoreVault
import app.notifications.NotificationCache
import app.notifications.SettingsStore
import dashboard.parseDashboard
import java.util.concurrent.CancellationException
import com.google.gson.Gson as JsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.account.StoredAccount
import uk.calbenor.app.data.account.StoredSession

/**
 * Holds the stored session, parses account dashboards, publishes the account state, and applies
 * account mutations.
 */
class AccountSessionManager(
    val vault: KeystoreVault,
    val preferences: SettingsStore,
    val migration: AccountMigration,
    val notificationCache: NotificationCache,
) {
  val jsonCodec = JsonBuilder()
  val mutex = Mutex()
  val accountsState = MutableStateFlow(AccountState(null, null, null, null, null, 0x7F))
  // The Java callers read it as the read-only view flow.J_2 (its field e is the state).
  @Suppress("UNCHECKED_CAST")
  val accountsFlow = flow.J_2(accountsState) as StateFlow<AccountState>
  var session = StoredSession()
  /**
   * Maps account id to the JSON text a dashboard was parsed from and the result, so a hit needs
   * identical text.
   */
  val dashboardCache = LinkedHashMap<String, Pair<String, Dashboard>>()
  var storageReadable = true
  var version = 0L

  suspend fun getPreference(key: String): String? =
      mutex.withLock {
        session.accounts.firstOrNull { it.id == session.activeId }?.preferences?.get(key)
      }

  suspend fun getActiveAccount(): StoredAccount =
      mutex.withLock {
        // An account with an empty token counts as signed out and fails with 401 like a missing
        // one.
        session.accounts.firstOrNull { it.id == session.activeId && it.token.isNotEmpty() }
            ?: throw AuthException(Failure(ErrorCode.SIGN_IN_REQUIRED, 401, false, null))
      }

  /**
   * Takes no lock itself because every shown caller already holds the non-reentrant mutex, and
   * locking again would suspend forever.
   */
  suspend fun saveSession(value: StoredSession) {
    if (!storageReadable) {
      throw AuthException(Failure(ErrorCode.STORAGE_UNREADABLE, null, false, null))
    }
    // Runs before the session is replaced, so if storing throws, the old session and state stay.
    vault.storeAsync(jsonCodec.toJson(value))
    session = value
    // Passes the current notice on so a save doesn't clear it.
    publishState(accountsState.value.migrationNotice)
  }

  fun getDashboard(account: StoredAccount): Dashboard {
    val cached = dashboardCache[account.id]
    if (cached != null && cached.first == account.dashboardJson) {
      return cached.second
    }
    val element = account.dashboardJson.parseJsonString()
    return parseDashboard(element.asJsonObject).also {
      dashboardCache[account.id] = account.dashboardJson to it
    }
  }

  /** Fails when the active account changed since [expected] was read. */
  suspend fun ensureVersion(expected: Long) {
    mutex.withLock {
      if (expected != version) {
        // Uses CancellationException so coroutine code treats stale work as cancelled, not failed.
        throw CancellationException("The active account changed")
      }
    }
  }

  fun publishState(migrationNotice: String?) {
    // Drops cached dashboards of accounts no longer in the session.
    dashboardCache.keys.retainAll(session.accounts.map { it.id }.toSet())
    val accounts = session.accounts.map { account ->
      val dashboard = runCatching { getDashboard(account) }.getOrNull()
      SavedAccount(
          account.id,
          account.username,
          account.token.isEmpty(),
          dashboard?.user?.expired ?: false,
          dashboard?.activePlan?.titleTranslations as Map<*, *>? ?: emptyMap<String, String>(),
      )
    }
    // An active id whose token is empty publishes no active account.
    val activeAccount = session.accounts.firstOrNull {
      it.id == session.activeId && it.token.isNotEmpty()
    }
    accountsState.value = AccountState(
        ArrayList(accounts),
        activeAccount?.id,
        activeAccount?.let { runCatching { getDashboard(it) }.getOrNull() },
        migrationNotice,
        session.pending.keys.sorted(), 0x40,
    )
  }

  suspend fun removePending(username: String) {
    mutex.withLock {
      // Removing an absent username still saves and republishes.
      saveSession(session.copy(pending = session.pending - username))
    }
  }

  suspend fun addPending(username: String, value: String) {
    mutex.withLock {
      saveSession(session.copy(pending = session.pending + (username to value)))
    }
  }

  suspend fun setPreference(key: String, value: String) {
    withContext(Dispatchers.IO) {
      mutex.withLock {
        val updated = session.accounts.map { account ->
          if (account.id == session.activeId) {
            // Creates the preferences map if missing; with no matching active account nothing
            // changes, but the session is still saved.
            account.copy(preferences = account.preferences.orEmpty() + (key to value))
          } else {
            account
          }
        }
        saveSession(session.copy(accounts = updated))
      }
    }
  }
}
