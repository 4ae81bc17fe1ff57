package logging

import android.util.Log
import app.log.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The in-app diagnostics log: API calls, TUIC and notification events. [entries] holds the latest
 * lines, oldest first, for the diagnostics screen and the log export; each line also goes to
 * logcat.
 */
class AppLogger {
    private val lines = MutableStateFlow<List<LogEntry>>(emptyList())

    val entries: StateFlow<List<LogEntry>> = lines.asStateFlow()

    fun log(tag: String, message: String, level: String = "info") {
        val entry = LogEntry(System.currentTimeMillis(), level, tag, message)
        // Only the newest MAX_ENTRIES lines are kept, so a long session does not grow the log
        // without bound.
        lines.update { (it + entry).takeLast(MAX_ENTRIES) }
        val priority = when (level) {
            "error" -> Log.ERROR
            "warning" -> Log.WARN
            else -> Log.INFO
        }
        Log.println(priority, "Calbenor/$tag", message)
    }

    companion object {
        const val MAX_ENTRIES = 500

        /** Application-level line, at info level. */
        @JvmStatic
        fun log(logger: AppLogger, message: String) = logger.log("App", message)

        @JvmStatic
        fun info(logger: AppLogger, message: String) = logger.log("App", message, "info")
    }
}
