package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge
import server.AccountServer

/**
 * MESSAGES through MainActivity against the account server's notifications: the header's messages button
 * opens MESSAGES, which loads the inbox from the server (both messages new); opening one shows it on
 * MESSAGE_DETAIL and sets its read flag on the server, and back on MESSAGES it is no longer new; with the
 * server stopped, MESSAGES' refresh shows the connection error and still lists the inbox from the app's
 * cache, read flags included.
 */
@RunWith(HostRunner::class)
class MessagesScreenTest : WithAccountServer() {

    @Test
    fun loadOpenMarkReadAndTheCacheOffline() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        val older = server.addNotification("ana", "Maintenance tonight", "The service pauses at 02:00.")
        val newer = server.addNotification("ana", "New servers", "Two new locations.")

        // The header's messages button.
        ComposeBridge.clickText(main, MESSAGES)
        AppScreens.awaitScreen(main, Screen.MESSAGES)
        loaded(main)
        assertEquals("new", badge(main, older))
        assertEquals("new", badge(main, newer))

        ComposeBridge.clickTag(main, "row-message:$newer")
        AppScreens.awaitScreen(main, Screen.MESSAGE_DETAIL)
        val detail = AppScreens.awaitDump(main, "the message") { "Two new locations." in it }
        assertTrue(detail, "New servers" in detail)
        AppScreens.await("the read flag on the server") { server.isRead("ana", newer).takeIf { it } }
        assertFalse(server.isRead("ana", older))

        main.onBackPressedDispatcher.onBackPressed()
        AppScreens.awaitScreen(main, Screen.MESSAGES)
        loaded(main)
        assertEquals("", badge(main, newer))
        assertEquals("new", badge(main, older))

        server.stop()
        assertTrue(ComposeBridge.clickText(main, REFRESH))
        AppScreens.awaitDump(main, "the connection error") { NO_CONNECTION in it }
        loaded(main)
        assertEquals("", badge(main, newer))
        assertEquals("new", badge(main, older))
        server = AccountServer.start(0) // for stop()
    }

    /** Waits until MESSAGES has loaded (no loading row) and lists messages. */
    private fun loaded(main: MainActivity) =
        AppScreens.awaitDump(main, "the inbox") { "row-message:" in it && "#loading" !in it }

    /** The badge text of a message's row ("new" while unread, "" once read). */
    private fun badge(main: MainActivity, id: String): String {
        val row = ComposeBridge.dump(main).substringAfter("#row-message:$id ", "").substringBefore("Icon [icon chevron]")
        assertTrue("no row $id in\n" + ComposeBridge.dump(main), row.isNotEmpty())
        return if ("Text \"new\"" in row) "new" else ""
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): aurora.notifications (the header's messages button), the
        // MESSAGES toolbar's refresh button (updateConnections).
        private val MESSAGES get() = AppScreens.fa("aurora.notifications")
        private val REFRESH get() = AppScreens.fa("updateConnections")
        // The app's connection error (ErrorCode's network message), shown untranslated.
        private const val NO_CONNECTION = "No connection to the server"
    }
}
