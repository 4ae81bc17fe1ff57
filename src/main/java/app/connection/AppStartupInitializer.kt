package app.connection

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.notifications.NotificationStore
import uk.calbenor.app.CalbenorApplication

private suspend fun CalbenorApplication.appStartupInitializer() {

    sessions.request()

    NotificationStore(
        sessions,
        preferences,
        pushRegistration,
        logger(),
    ).also { store ->
        sessions.getSession().combine(preferences.updates) { session, token ->
            session to token
        }.distinctUntilChanged().collectLatest { (session, token) ->
            store.sync(session, token)
        }
    }
}
