/*
 * Checks AppLogger's in-memory log: each log call appends an entry with its tag, level and message
 * to the entries flow in call order, and the list is capped at MAX_ENTRIES by dropping the oldest
 * lines.
 */
package logging

import android.app.Application
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Runs on the host because every line also goes to logcat. */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AppLoggerTest {
    @Test
    fun linesAreKeptInOrderWithTheirLevelAndTag() {
        val logger = AppLogger()
        logger.log("API", "GET /dashboard · 200")
        // The companion form takes no tag or level; the asserts below show it records tag "App" at
        // level "info".
        AppLogger.log(logger, "Push registration unavailable")
        logger.log("Notifications", "Push token storage failed", "error")
        val entries = logger.entries.value
        assertEquals(listOf("API", "App", "Notifications"), entries.map { it.tag })
        assertEquals(listOf("info", "info", "error"), entries.map { it.level })
        assertEquals("Push registration unavailable", entries[1].message)
    }

    @Test
    fun onlyTheNewestLinesAreKept() {
        val logger = AppLogger()
        repeat(AppLogger.MAX_ENTRIES + 20) { logger.log("TUIC", "line $it") }
        val entries = logger.entries.value
        assertEquals(AppLogger.MAX_ENTRIES, entries.size)
        assertEquals("line 20", entries.first().message)
        assertEquals("line ${AppLogger.MAX_ENTRIES + 19}", entries.last().message)
    }
}
