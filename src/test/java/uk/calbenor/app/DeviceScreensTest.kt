package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.HostRunner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge
import server.AccountServer
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The device jobs driven through MainActivity's screens against the account API stand-in, with the
 * account's other devices signed in straight on the server: DEVICES lists every device session of the
 * account and ends one (its row's button and the confirmation), then all the others (the "other
 * devices" button); the device-limit screen a full plan shows at sign-in, where ending the other
 * device's session, or all the others, lets the sign-in through to HOME, and its continue button tries
 * the pending sign-in again (refused while the plan's devices are full, through once one is free).
 */
@RunWith(HostRunner::class)
class DeviceScreensTest {
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Quarterly, 4 devices", 4, 0.0, 90)
        server.createUser("bob", "bob-pass", "Monthly, 1 device", 1, 50.0, 30)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun devicesListsTheSessionsAndEndsOneThenAllOthers() {
        val tablet = signInElsewhere("ana", "first-pass", "Tablet")
        val laptop = signInElsewhere("ana", "first-pass", "Laptop")
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        val here = server.sessions("ana").single { it.contains("Android") }.substringBefore(' ')
        AppScreens.nav(main, Screen.ACCOUNT)
        AppScreens.awaitScreen(main, Screen.ACCOUNT)
        ComposeBridge.clickTag(main, "row-DEVICES")
        AppScreens.awaitScreen(main, Screen.DEVICES)
        val shown = AppScreens.await("three device rows") { ComposeBridge.dump(main).takeIf { "#row-device:$tablet" in it } }
        assertEquals(listOf("Tablet", SIGNED_IN, SIGN_OUT), row(main, tablet).allTexts())
        assertEquals(listOf("Laptop", SIGNED_IN, SIGN_OUT), row(main, laptop).allTexts())
        assertEquals(THIS_DEVICE, row(main, here).allTexts()[1])
        assertTrue(shown, "\"3 $OF 4 $DEVICE\"" in shown && "\"$OTHER_DEVICES\"" in shown)

        // The laptop's row: its button asks first, the confirmation ends that session on the server.
        ComposeBridge.clickTag(main, "row-device:$laptop") // the row itself does nothing
        assertEquals(3, server.sessions("ana").size)
        clickIn(main, "row-device:$laptop", SIGN_OUT)
        confirm(main, EXIT_DEVICE)
        AppScreens.await("the laptop's session ended") { server.sessions("ana").takeIf { s -> s.none { it.startsWith("$laptop ") } } }
        AppScreens.await("the laptop's row gone") { ComposeBridge.dump(main).takeIf { "#row-device:$laptop" !in it } }
        assertEquals(listOf(tablet, here), server.sessions("ana").map { it.substringBefore(' ') })
        assertEquals(Screen.DEVICES, AppScreens.screen(main))

        // "Sign out the other devices": every session but this device's ends.
        ComposeBridge.clickText(main, OTHER_DEVICES)
        confirm(main, null)
        AppScreens.await("the other sessions ended") { server.sessions("ana").takeIf { it.size == 1 } }
        assertTrue(server.sessions("ana").single().startsWith("$here "))
        val after = AppScreens.await("only this device listed") { ComposeBridge.dump(main).takeIf { "#row-device:$tablet" !in it } }
        assertTrue(after, "#row-device:$here" in after && "\"1 $OF 4 $DEVICE\"" in after && OTHER_DEVICES !in after)
    }

    @Test
    fun theDeviceLimitAtSignInLetsThroughOnceADeviceIsEnded() {
        val tablet = signInElsewhere("bob", "bob-pass", "Tablet")
        val main = signInOnLogin("bob", "bob-pass")

        // The plan's one device is in use: the server keeps this sign-in pending and the screen lists the tablet.
        AppScreens.awaitScreen(main, Screen.RESTRICT_DEVICES)
        val shown = AppScreens.await("the tablet's row") { ComposeBridge.dump(main).takeIf { "#row-device:$tablet" in it } }
        assertTrue(shown, "\"1 $OF 1 $DEVICE\"" in shown)
        assertEquals(listOf("Tablet", SIGNED_IN, SIGN_OUT), row(main, tablet).allTexts())
        assertTrue(server.sessions("bob").single { !it.startsWith("$tablet ") }.endsWith(" pending"))

        clickIn(main, "row-device:$tablet", SIGN_OUT)
        confirm(main, EXIT_DEVICE)
        AppScreens.awaitScreen(main, Screen.HOME)
        val live = server.sessions("bob").single()
        assertTrue(live, !live.startsWith("$tablet ") && "pending" !in live)
    }

    @Test
    fun theDeviceLimitAtSignInLetsThroughOnceTheOtherDevicesAreEnded() {
        server.createUser("cy", "cy-pass", "Monthly, 2 devices", 2, 50.0, 30)
        val tablet = signInElsewhere("cy", "cy-pass", "Tablet")
        val laptop = signInElsewhere("cy", "cy-pass", "Laptop")
        val main = signInOnLogin("cy", "cy-pass")

        AppScreens.awaitScreen(main, Screen.RESTRICT_DEVICES)
        val shown = AppScreens.await("both rows") { ComposeBridge.dump(main).takeIf { "#row-device:$tablet" in it && "#row-device:$laptop" in it } }
        assertTrue(shown, "\"2 $OF 2 $DEVICE\"" in shown)
        ComposeBridge.clickText(main, OTHER_DEVICES)
        confirm(main, null)
        AppScreens.awaitScreen(main, Screen.HOME)
        val live = server.sessions("cy").single()
        assertTrue(live, !live.startsWith("$tablet ") && !live.startsWith("$laptop ") && "pending" !in live)
    }

    @Test
    fun continueOnTheDeviceLimitTriesThePendingSignInAgain() {
        val tablet = signInElsewhere("bob", "bob-pass", "Tablet")
        val main = signInOnLogin("bob", "bob-pass")
        AppScreens.awaitScreen(main, Screen.RESTRICT_DEVICES)
        AppScreens.await("the tablet's row") { ComposeBridge.dump(main).takeIf { "#row-device:$tablet" in it } }

        // The tablet signs out and a laptop takes the free device: the retry with the pending token is
        // refused again, and the screen lists the laptop now.
        signOutElsewhere(tablet)
        val laptop = signInElsewhere("bob", "bob-pass", "Laptop")
        ComposeBridge.clickText(main, CONTINUE)
        AppScreens.await("the laptop's row") { ComposeBridge.dump(main).takeIf { "#row-device:$laptop" in it && "#row-device:$tablet" !in it } }
        assertEquals(Screen.RESTRICT_DEVICES, AppScreens.screen(main))
        assertTrue(server.sessions("bob").single { !it.startsWith("$laptop ") }.endsWith(" pending"))

        // The laptop signs out too: continue now lets the pending sign-in through.
        signOutElsewhere(laptop)
        AppScreens.await("continue enabled") { ComposeBridge.dump(main).takeIf { "#primary-action [clickable]" in it } }
        ComposeBridge.clickText(main, CONTINUE)
        AppScreens.awaitScreen(main, Screen.HOME)
        val live = server.sessions("bob").single()
        assertTrue(live, !live.startsWith("$laptop ") && "pending" !in live)
    }

    /** Launches MainActivity on LOGIN, types the credentials and taps sign-in. */
    private fun signInOnLogin(username: String, password: String): MainActivity {
        AppScreens.pointAt(server)
        val main = AppScreens.launch()
        AppScreens.awaitScreen(main, Screen.LOGIN)
        ComposeBridge.inputText(main, "field-username", username)
        ComposeBridge.inputText(main, "field-password", password)
        AppScreens.await("sign-in enabled") { ComposeBridge.dump(main).takeUnless { "#primary-action [clickable, disabled]" in it } }
        ComposeBridge.clickTag(main, "primary-action")
        return main
    }

    /** Another device of the user signs in straight on the server (a client that is not this app); its session id. */
    private fun signInElsewhere(username: String, password: String, device: String): String {
        val before = server.sessions(username).map { it.substringBefore(' ') }
        val login = URL(server.baseUrl() + "login").openConnection() as HttpsURLConnection
        login.sslSocketFactory = server.clientSslContext().socketFactory
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("username=$username&password=$password&device_name=$device&device_os=Windows".toByteArray()) }
        assertEquals(200, login.responseCode)
        val id = server.sessions(username).map { it.substringBefore(' ') }.single { it !in before }
        tokens[id] = Regex("\"token\":\"([0-9a-f]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        return id
    }

    /** That device signs out on its own (its logout request). */
    private fun signOutElsewhere(id: String) {
        val logout = URL(server.baseUrl() + "logout").openConnection() as HttpsURLConnection
        logout.sslSocketFactory = server.clientSslContext().socketFactory
        logout.requestMethod = "POST"
        logout.setRequestProperty("Authorization", "Bearer " + tokens[id])
        assertEquals(200, logout.responseCode)
    }

    private val tokens = HashMap<String, String>()

    private fun row(main: MainActivity, id: String) = ComposeBridge.root(main).findByTag("row-device:$id")!!

    /** Clicks the node showing [text] inside the node tagged [tag]. */
    private fun clickIn(main: MainActivity, tag: String, text: String) {
        val row = ComposeBridge.root(main).findByTag(tag)!!
        assertTrue(C0.UiNode.click(row, row.findByText(text)!!))
    }

    /** Waits for the confirmation dialog (showing [message] if given) and confirms it. */
    private fun confirm(main: MainActivity, message: String?) {
        val dialog = AppScreens.await("the confirmation dialog") { ComposeBridge.dump(main).takeIf { "#confirmation-dialog" in it } }
        if (message != null) assertTrue(dialog, "\"$message\"" in dialog)
        ComposeBridge.clickTag(main, "dialog-confirm")
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): aurora.signedIn, aurora.signOut, devicesCurrentLabel,
        // aurora.deviceCount ("{} of {} devices"), logoutToOtherDevices, exitDevice, continueWord.
        private const val CONTINUE = "\u0627\u062f\u0627\u0645\u0647"
        private const val SIGNED_IN = "\u0648\u0627\u0631\u062f \u0634\u062f\u0647"
        private const val SIGN_OUT = "\u062e\u0631\u0648\u062c"
        private const val THIS_DEVICE = "\u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647"
        private const val OF = "\u0627\u0632"
        private const val DEVICE = "\u062f\u0633\u062a\u06af\u0627\u0647"
        private const val OTHER_DEVICES = "\u062e\u0631\u0648\u062c \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631"
        private const val EXIT_DEVICE = "\u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u062f\u061f"
        private var inserted = false

        @JvmStatic
        @AfterClass
        fun untrust() {
            host.ServerTrust.removeProvider(inserted)
        }

        @JvmStatic
        @BeforeClass
        fun trustTheServer() {
            inserted = host.ServerTrust.trustAccountServer()
        }
    }
}
