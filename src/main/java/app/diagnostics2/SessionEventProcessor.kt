package app.diagnostics2

import io.sentry.EventProcessor
import kotlinx.coroutines.flow.StateFlow

/**
 * The Sentry event processor that carries the account session: [current] is the latest session
 * state, kept up to date by [ProcessEventsJob], for the events Sentry sends. Registered only while
 * Sentry is enabled.
 */
class SessionEventProcessor(val session: StateFlow<*>) : EventProcessor {
    @Volatile
    var current: Any? = session.value
}
