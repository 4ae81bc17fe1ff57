/*
 * Recovers a preferences flow from read failures: an IOException becomes one emission of empty
 * preferences, and any other error is rethrown.
 */
package app.notifications

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class IoErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error !is IOException) throw error
        collector.emit(emptyPreferences())
    }
}
