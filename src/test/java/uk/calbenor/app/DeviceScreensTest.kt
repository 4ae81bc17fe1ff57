package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.WithAccountServer
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge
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
class DeviceScreensTest : WithAccountServer() {
    override val plan = Plan("Quarterly, 4 devices", 4, 0.0, 90)

    @Before
    fun start() {
        server.createUser("bob", "bob-pass", "Monthly, 1 device", 1, 50.0, 30)
    }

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
        val shown = AppScreens.awaitDump(main, "three device rows") { "#row-device:$tablet" in it }
        assertEquals(listOf("Tablet", SIGNED_IN, SIGN_OUT), row(main, tablet).allTexts())
        assertEquals(listOf("Laptop", SIGNED_IN, SIGN_OUT), row(main, laptop).allTexts())
        assertEquals(THIS_DEVICE, row(main, here).allTexts()[1])
        assertTrue(shown, "\"${AppScreens.fa("aurora.deviceCount", 3, 4)}\"" in shown && "\"$OTHER_DEVICES\"" in shown)

        // The laptop's row: its button asks first, the confirmation ends that session on the server.
        ComposeBridge.clickTag(main, "row-device:$laptop") // the row itself does nothing
        assertEquals(3, server.sessions("ana").size)
        clickIn(main, "row-device:$laptop", SIGN_OUT)
        assertTrue("\"$EXIT_DEVICE\"" in AppScreens.confirm(main))
        AppScreens.await("the laptop's session ended") { server.sessions("ana").takeIf { s -> s.none { it.startsWith("$laptop ") } } }
        AppScreens.awaitDump(main, "the laptop's row gone") { "#row-device:$laptop" !in it }
        assertEquals(listOf(tablet, here), server.sessions("ana").map { it.substringBefore(' ') })
        assertEquals(Screen.DEVICES, AppScreens.screen(main))

        // "Sign out the other devices": every session but this device's ends.
        ComposeBridge.clickText(main, OTHER_DEVICES)
        AppScreens.confirm(main)
        AppScreens.await("the other sessions ended") { server.sessions("ana").takeIf { it.size == 1 } }
        assertTrue(server.sessions("ana").single().startsWith("$here "))
        val after = AppScreens.awaitDump(main, "only this device listed") { "#row-device:$tablet" !in it }
        assertTrue(after, "#row-device:$here" in after && "\"${AppScreens.fa("aurora.deviceCount", 1, 4)}\"" in after && OTHER_DEVICES !in after)
    }

    @Test
    fun theDeviceLimitAtSignInLetsThroughOnceADeviceIsEnded() {
        val tablet = signInElsewhere("bob", "bob-pass", "Tablet")
        val main = signInOnLogin("bob", "bob-pass")

        // The plan's one device is in use: the server keeps this sign-in pending and the screen lists the tablet.
        AppScreens.awaitScreen(main, Screen.RESTRICT_DEVICES)
        val shown = AppScreens.awaitDump(main, "the tablet's row") { "#row-device:$tablet" in it }
        assertTrue(shown, "\"${AppScreens.fa("aurora.deviceCount", 1, 1)}\"" in shown)
        assertEquals(listOf("Tablet", SIGNED_IN, SIGN_OUT), row(main, tablet).allTexts())
        assertTrue(server.sessions("bob").single { !it.startsWith("$tablet ") }.endsWith(" pending"))

        clickIn(main, "row-device:$tablet", SIGN_OUT)
        assertTrue("\"$EXIT_DEVICE\"" in AppScreens.confirm(main))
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
        val shown = AppScreens.awaitDump(main, "both rows") { "#row-device:$tablet" in it && "#row-device:$laptop" in it }
        assertTrue(shown, "\"${AppScreens.fa("aurora.deviceCount", 2, 2)}\"" in shown)
        ComposeBridge.clickText(main, OTHER_DEVICES)
        AppScreens.confirm(main)
        AppScreens.awaitScreen(main, Screen.HOME)
        val live = server.sessions("cy").single()
        assertTrue(live, !live.startsWith("$tablet ") && !live.startsWith("$laptop ") && "pending" !in live)
    }

    @Test
    fun continueOnTheDeviceLimitTriesThePendingSignInAgain() {
        val tablet = signInElsewhere("bob", "bob-pass", "Tablet")
        val main = signInOnLogin("bob", "bob-pass")
        AppScreens.awaitScreen(main, Screen.RESTRICT_DEVICES)
        AppScreens.awaitDump(main, "the tablet's row") { "#row-device:$tablet" in it }

        // The tablet signs out and a laptop takes the free device: the retry with the pending token is
        // refused again, and the screen lists the laptop now.
        signOutElsewhere(tablet)
        val laptop = signInElsewhere("bob", "bob-pass", "Laptop")
        ComposeBridge.clickText(main, CONTINUE)
        AppScreens.awaitDump(main, "the laptop's row") { "#row-device:$laptop" in it && "#row-device:$tablet" !in it }
        assertEquals(Screen.RESTRICT_DEVICES, AppScreens.screen(main))
        assertTrue(server.sessions("bob").single { !it.startsWith("$laptop ") }.endsWith(" pending"))

        // The laptop signs out too: continue now lets the pending sign-in through.
        signOutElsewhere(laptop)
        AppScreens.awaitDump(main, "continue enabled") { "#primary-action [clickable]" in it }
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
        // With no stored account, LOGIN asks about the battery optimisation first: skip it.
        AppScreens.confirm(main, "the battery question", "dialog-cancel")
        AppScreens.submitLogin(main, username, password)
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

    companion object {
        // The fresh install's (fa) texts of the device rows, DEVICES' and the device limit's buttons and the exit question.
        private val CONTINUE get() = AppScreens.fa("continueWord")
        private val SIGNED_IN get() = AppScreens.fa("aurora.signedIn")
        private val SIGN_OUT get() = AppScreens.fa("aurora.signOut")
        private val THIS_DEVICE get() = AppScreens.fa("devicesCurrentLabel")
        private val OTHER_DEVICES get() = AppScreens.fa("logoutToOtherDevices")
        private val EXIT_DEVICE get() = AppScreens.fa("exitDevice")
    }
}
