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
import java.net.URL
import java.time.Duration
import java.time.Instant
import javax.net.ssl.HttpsURLConnection

/**
 * The account details driven through MainActivity's screens against the account API stand-in:
 * ACCOUNT shows the plan's device allowance, PROFILE the plan's expiry, state and remaining days, all
 * from the dashboard; CHANGE_PASSWORD catches a missing current password and a
 * mismatched confirmation before any request, shows the server's refusal of a wrong current password,
 * and a valid change replaces the server's password.
 */
@RunWith(HostRunner::class)
class ProfileScreensTest : WithAccountServer() {

    @Test
    fun accountAndProfileShowThePlansAllowanceAndExpiry() {
        server.setPlanExpiry("ana", EXPIRY)
        val main = AppScreens.signedInOn(server, Screen.ACCOUNT)
        // This device of the plan's two (the plan name, remaining days and queued plans on ACCOUNT:
        // AccountPlansScreensTest).
        val devices = AppScreens.await("the devices row") { ComposeBridge.root(main).findByTag("row-DEVICES") }
        assertTrue(devices.dump(), AppScreens.fa("aurora.deviceCount", 1, 2) in devices.allTexts())

        ComposeBridge.clickTag(main, "row-PROFILE")
        AppScreens.awaitScreen(main, Screen.PROFILE)
        val root = ComposeBridge.root(main)
        // 2030-06-15 is 1409/3/25 in the Persian calendar the fa language shows.
        assertEquals(listOf(EXPIRES, "\u06f1\u06f4\u06f0\u06f9/\u06f3/\u06f2\u06f5"), root.findByTag("profile-expires")!!.allTexts())
        assertEquals(listOf(STATUS, ACTIVE), root.findByTag("profile-status")!!.allTexts())
        val days = root.findByTag("profile-remaining")!!.allTexts()[1].toLong()
        val expected = Duration.between(Instant.now(), EXPIRY).toDays()
        assertTrue("$days", days == expected || days == expected + 1)
        assertEquals(listOf(USERNAME, "ana"), root.findByTag("profile-username")!!.allTexts())
    }

    @Test
    fun changePasswordChecksTheFieldsFirstThenChangesTheServersPassword() {
        val main = AppScreens.signedInOn(server, Screen.ACCOUNT)
        ComposeBridge.clickTag(main, "row-PROFILE")
        AppScreens.awaitScreen(main, Screen.PROFILE)
        ComposeBridge.clickTag(main, "row-CHANGE_PASSWORD")
        AppScreens.awaitScreen(main, Screen.CHANGE_PASSWORD)

        // No current password: the button stays disabled and a tap sends nothing.
        ComposeBridge.inputText(main, "field-password", "new-pass")
        ComposeBridge.inputText(main, "field-confirmation", "new-pass")
        AppScreens.awaitDump(main, "the typed fields") { "#field-confirmation \"${DOTS.take(8)}\"" in it && "#field-password \"${DOTS.take(8)}\"" in it }
        assertTrue(ComposeBridge.dump(main), "#primary-action [clickable, disabled]" in ComposeBridge.dump(main))
        ComposeBridge.clickTag(main, "primary-action")

        // A confirmation that differs: the mismatch is shown and nothing is sent.
        ComposeBridge.inputText(main, "field-current", "first-pass")
        ComposeBridge.inputText(main, "field-confirmation", "other-pass")
        AppScreens.awaitDump(main, "the typed fields") { "#field-confirmation \"${DOTS.take(10)}\"" in it && "#field-current \"${DOTS.take(10)}\"" in it }
        assertTrue(ComposeBridge.dump(main), "#primary-action [clickable]" in ComposeBridge.dump(main))
        ComposeBridge.clickTag(main, "primary-action")
        AppScreens.awaitDump(main, "the mismatch") { MISMATCH in it }
        assertEquals(Screen.CHANGE_PASSWORD, AppScreens.screen(main))
        assertEquals(0, server.requests("change-password"))
        assertTrue(server.checkPassword("ana", "first-pass"))

        // A wrong current password goes to the server, which refuses it (422) with its message.
        ComposeBridge.inputText(main, "field-current", "wrong")
        ComposeBridge.inputText(main, "field-confirmation", "new-pass")
        AppScreens.awaitDump(main, "the typed fields") { "#field-confirmation \"${DOTS.take(8)}\"" in it && "#field-current \"${DOTS.take(5)}\"" in it }
        ComposeBridge.clickTag(main, "primary-action")
        AppScreens.awaitDump(main, "the server's refusal") { "The current password is wrong" in it }
        assertEquals(1, server.requests("change-password"))
        assertTrue(server.checkPassword("ana", "first-pass"))
        assertEquals(Screen.CHANGE_PASSWORD, AppScreens.screen(main))

        // Matching passwords and the right current one: the server takes the new one, the app goes back to PROFILE.
        AppScreens.awaitDump(main, "the button enabled") { "#primary-action [clickable]" in it }
        ComposeBridge.inputText(main, "field-current", "first-pass")
        AppScreens.awaitDump(main, "the current password") { "#field-current \"${DOTS.take(10)}\"" in it }
        ComposeBridge.clickTag(main, "primary-action")
        AppScreens.awaitScreen(main, Screen.PROFILE)
        assertEquals(2, server.requests("change-password"))
        assertTrue(server.checkPassword("ana", "new-pass"))
        assertEquals(422, login("ana", "first-pass"))
        assertEquals(200, login("ana", "new-pass"))
        assertFalse(MISMATCH in ComposeBridge.dump(main))
    }

    /** A sign-in straight on the server (another client): its HTTP status. */
    private fun login(username: String, password: String): Int {
        val login = URL(server.baseUrl() + "login").openConnection() as HttpsURLConnection
        login.sslSocketFactory = server.clientSslContext().socketFactory
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("username=$username&password=$password&device_name=Tablet".toByteArray()) }
        return login.responseCode
    }

    companion object {
        // A password field shows one bullet a character.
        private val DOTS = "\u2022".repeat(16)
        private val EXPIRY = Instant.parse("2030-06-15T12:00:00Z")
        // ErrorCode.PASSWORD_MISMATCH's text, the app's own check.
        private const val MISMATCH = "The new passwords do not match."
        // languages/fa.json (a fresh install speaks "fa"): aurora.deviceCount ("{} of {} devices"),
        // aurora.expires, aurora.status, active, drawerUserName.
        private val EXPIRES get() = AppScreens.fa("aurora.expires")
        private val STATUS get() = AppScreens.fa("aurora.status")
        private val ACTIVE get() = AppScreens.fa("active")
        private val USERNAME get() = AppScreens.fa("drawerUserName")
    }
}
