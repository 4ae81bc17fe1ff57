package account

import android.app.Application
import app.account.AccountsCoordinator
import app.connection.AppModule
import app.connection.ScreenComponents
import app.data.model.AccountDevice
import app.session.AccountBundle
import app.session.ApiCallCoroutine
import app.session.SessionAccounts
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import host.AppScreens
import host.AppScreens.await
import host.HostRunner
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * The device-limit screen through its view models on the program's graph (AccountsCoordinator and
 * DeviceExitViewModel as ServiceProvider cases 2 and 0 build them) against the account API
 * stand-in: with a one-device plan in use on another device, the sign-in stops at RESTRICT_DEVICES;
 * ending the other device's session (confirmed "exitDevice") lets the pending sign-in finish: HOME.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class DeviceLimitExitTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("bob", "bob-pass", "Monthly, 1 device", 1, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun endingTheOtherDeviceLetsThePendingSignInFinish() {
        // bob's other device signs in (a client of the server, not this app).
        val login = URL(server.baseUrl() + "login").openConnection() as HttpsURLConnection
        login.sslSocketFactory = server.clientSslContext().socketFactory
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("username=bob&password=bob-pass&device_name=Tablet&device_os=Android".toByteArray()) }
        assertEquals(200, login.responseCode)
        val otherDevice = server.sessions("bob").single().substringBefore(' ')

        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(context))
        AppScreens.pointAt(server, graph)
        runBlocking { (graph.accountBundleProvider.get() as AccountBundle).request() }
        val main = AppModule(graph).sessionProvider.get() as MainViewModel
        main.savedState = androidx.lifecycle.SavedStateHandle()
        val auth = AccountsCoordinator(main, SessionAccounts()) // ServiceProvider case 2
        val devices = DeviceExitViewModel(main) // ServiceProvider case 0

        // LOGIN's SUBMIT with the typed fields (DashboardViewModel.onBack case 1).
        main.uiState.value = WorkspaceState.copy(state(main), null, null, null, false, null, false, false, null, null, false, false, 0, false, false,
            mapOf("username" to "bob", "password" to "bob-pass"), null, null, false, false, false, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -32769, 4194303)
        auth.launchRequest(ApiCallCoroutine(auth, null, 5))
        await("RESTRICT_DEVICES") { state(main).screen.takeIf { it == Screen.RESTRICT_DEVICES } }
        val restriction = state(main).restriction!!
        assertEquals(1, restriction.allowedCount)
        assertEquals(listOf(otherDevice), restriction.devices.map { (it as AccountDevice).id })

        // DELETE "device:<id>" asks first; CONFIRM runs the pending callback (ActionLambda).
        devices.removeDevice(otherDevice)
        assertEquals("exitDevice", state(main).dialog!!.message)
        main.pendingCallback!!.b()
        await("HOME") { state(main).screen.takeIf { it == Screen.HOME } }
        val live = server.sessions("bob")
        assertEquals(1, live.size)
        assertFalse(live.single().startsWith(otherDevice) || live.single().contains("pending"))
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState
}
