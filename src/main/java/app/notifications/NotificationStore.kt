package app.notifications

import app.data.model.AccountState
import app.data.model.ProviderRepository
import app.session.AccountRepository
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLogger

/**
 * The push-token sync of the app start: each time the account state or the stored push token
 * changes, the active account's dashboard is refreshed with the token. AccountRepository sends
 * `fcm_token` only while it has not gone out for this account and session, so the token reaches
 * the server once per account.
 */
class NotificationStore(
    @Suppress("UNUSED_PARAMETER") sessions: ProviderRepository,
    @Suppress("UNUSED_PARAMETER") settings: SettingsStore,
    private val accounts: AccountRepository,
    private val diagnostics: AppLogger,
) {
    // The members DispatchingContinuation kinds 18, 24 and 25 read under this name (two insert binders and a map);
    // nothing builds those kinds, so nothing sets them.
    @JvmField var cacheBinder: Any? = null
    @JvmField var ledgerBinder: Any? = null
    @JvmField var entryMap: Any? = null

    suspend fun sync(session: Any?, token: String?) {
        // Nothing to send before an account is signed in or before a token exists.
        if ((session as? AccountState)?.ready != true || token.isNullOrBlank()) return
        try {
            accounts.refreshAccount(force = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            diagnostics.log("Push", "Push token not sent: ${e.message}", "error")
        }
    }
}
