package app.log

/** One line of the in-app diagnostics log; level is "info", "warning" or "error". */
data class LogEntry(
    @JvmField val timestamp: Long,
    @JvmField val level: String,
    @JvmField val tag: String,
    @JvmField val message: String,
)
