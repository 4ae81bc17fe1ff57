package app.session

import app.data.model.ProviderRepository
import app.data.model.Outcome
import app.data.model.Success

/**
 * Groups the account, device, credential, notification, update, preference and usage stores behind
 * one ProviderRepository, with request and session delegated to the switcher.
 */
class AccountBundle(
    @get:JvmName("getSwitcher") val session: AccountSwitcher,
    val dashboard: AccountRepository,
    val devices: PendingSessionLookup,
    val credentials: CredentialStore,
    val notifications: NotificationsStore,
    val updates: UpdatesStore,
    private val preferences: AccountSessionManager,
    private val usage: TrafficRepository,
) : ProviderRepository {

    /** Second reference to the same preferences instance. */
    val preferencesRef: AccountSessionManager = preferences

    override suspend fun request() = session.request()

    /** Reactive stream of all accounts and active account state. */
    override fun getSession() = session.session.accountsFlow

    /** Runs the usage task for the active account; succeeds with Unit when no account is active. */
    suspend fun fetchUsageSummary(): Outcome {
        val activeId = getSession().value.activeAccountId ?: return Success(Unit)
        // The task is bound to the account id read at call time.
        val taskId = SessionRequest { TrafficSyncTask(usage, activeId).run() } as Outcome?
        // A non-null value returned by runInBackground becomes the result; null maps to
        // Success(Unit).
        return taskId ?: Success(Unit)
    }
}
