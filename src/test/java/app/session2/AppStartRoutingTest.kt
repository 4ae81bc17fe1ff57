package app.session2

import androidx.lifecycle.SavedStateHandle
import app.api.ApiClient
import app.connection.AppModule
import app.connection.ScreenComponents
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import host.HostRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.AccountServer
import android.app.Application
import org.robolectric.annotation.Config

/**
 * The start of the app's view model (AppViewModel, as ServiceProvider case 1 builds it on the
 * program's graph) against the account API stand-in: after the splash a signed-in user gets
 * the update screen the server offers; a mandatory update holds a MESSAGES destination (a push
 * tap), an optional one lets it through; a destination that arrives before the start is replayed.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AppStartRoutingTest {
    private val user = "ana"
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser(user, "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aMandatoryUpdateHoldsTheMessagesDestination() {
        server.setAppUpdate("ANDROID", "3.2.0", "Security fixes", false, "https://store.example/calbenor", null)
        val (main, app) = signedInApp()

        await { state(main).screen == Screen.UPDATE }
        val update = state(main).update!!
        assertEquals("3.2.0", update.version)
        assertFalse(update.optional)

        app.handleDestination("MESSAGES")
        assertEquals(Screen.UPDATE, state(main).screen)
        assertEquals("MESSAGES", main.savedState.get<String>("intentDestination"))
    }

    @Test
    fun anOptionalUpdateLetsTheMessagesDestinationThrough() {
        server.setAppUpdate("ANDROID", "3.1.5", "Small fixes", true, null, "https://download.example/calbenor.apk")
        val (main, app) = signedInApp()

        await { state(main).screen == Screen.UPDATE }
        assertTrue(state(main).update!!.optional)

        app.handleDestination("MESSAGES")
        assertEquals(Screen.MESSAGES, state(main).screen)
        assertEquals(null, main.savedState.get<String>("intentDestination"))
    }

    @Test
    fun aDestinationBeforeTheStartIsReplayedAfterIt() {
        val (main, app) = signedInApp()

        app.handleDestination("MESSAGES") // MainActivity.handleIntent of a push tap, still on the splash
        assertEquals(Screen.SPLASH, state(main).screen)
        await { state(main).screen == Screen.MESSAGES }
        assertTrue(app.started)
    }

    private fun signedInApp(): Pair<MainViewModel, AppViewModel> {
        // The application's graph (what CalbenorApplication injects), built once the host trusts the server.
        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", server.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine(user, "first-pass")
            (graph.accountBundleProvider.get() as AccountBundle).request() // the application's start (AppStartupInitializer)
        }
        val main = AppModule(graph).sessionProvider.get() as MainViewModel
        // As ServiceProvider case 1 builds it.
        return main to AppViewModel(SavedStateHandle(), main, graph.apiClientProvider.get() as ApiClient)
    }

    private var lastState: Any? = null

    private fun state(main: MainViewModel) = (main.uiState.value as WorkspaceState).also { lastState = "screen=" + it.screen + " update=" + it.update + " error=" + it.error }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: " + lastState }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
