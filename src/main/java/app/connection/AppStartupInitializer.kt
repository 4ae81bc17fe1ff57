/*
 * Requests sessions, then keeps a notification store synced with each distinct pair of current
 * session and settings update, suspending for as long as those flows run.
 */
package app.connection

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.notifications.NotificationStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.calbenor.app.CalbenorApplication

private suspend fun CalbenorApplication.appStartupInitializer() {

    sessions.request()

    // Each new session or settings value forms a pair; distinctUntilChanged skips a pair equal to
    // the previous one, and collectLatest cancels a sync still running when a newer pair arrives.
    NotificationStore(
        sessions,
        settingsStore,
        accountRepository,
        diagnostics(),
    ).also { store ->
        sessions.getSession().combine(settingsStore.updates) { session, token ->
            session to token
        }.distinctUntilChanged().collectLatest { (session, token) ->
            store.sync(session, token)
        }
    }
}

/** The start-up work as the coroutine block CalbenorApplication launches in its scope. */
class AppStartupInitializer(
    private val app: CalbenorApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.appStartupInitializer()
}
