package host

import app.connection.AppComponent
import app.connection.ScreenComponents
import app.data.model.AccountState
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.session3.MainViewModel
import app.ui.NativeUiState
import app.ui.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.AccountServer
import uk.calbenor.app.CalbenorApplication
import uk.calbenor.app.MainActivity
import java.util.concurrent.TimeUnit

/**
 * Host side of the screen-level tests: the app's graph, MainActivity launched as the program starts it
 * (past the splash), signed in through the app's own account layer against the account server stand-in,
 * and waiting on the coroutines the screens run (polling with a generous deadline).
 */
object AppScreens {
    fun graph(): ScreenComponents =
        ((RuntimeEnvironment.getApplication() as CalbenorApplication).generatedComponent() as AppComponent).screenComponents

    /** Points the app's remoteBaseUrl setting at the server, as a user's saved setting would (in [components], the app's graph by default). */
    fun pointAt(server: AccountServer, components: ScreenComponents = graph()) = runBlocking {
        (components.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", server.baseUrl())
    }

    /** Launches MainActivity and idles past the splash. */
    fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        return main
    }

    /** Signs the user in through the app's AccountSwitcher, waits for the dashboard, launches MainActivity on HOME. */
    fun signedIn(server: AccountServer, username: String, password: String): MainActivity {
        signIn(server, username, password)
        val main = launch()
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        return main
    }

    fun screen(main: MainActivity): Screen = (main.appViewModel().session.state.value as NativeUiState).screen

    /** Waits until the screen shows [target]. */
    fun awaitScreen(main: MainActivity, target: Screen) = await("$target") { screen(main).takeIf { it == target } }

    @Suppress("UNCHECKED_CAST")
    fun prefs(main: MainActivity): Map<String, String> =
        runBlocking { (main.mainViewModel as MainViewModel).preferences.values.first() } as Map<String, String>

    /** Polls [probe] on the main looper until it gives a value, for up to 20 s. */
    fun <T> await(what: String, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            probe()?.let { ShadowLooper.idleMainLooper(); return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /** Signs the user in through the app's AccountSwitcher and waits for the dashboard, without launching MainActivity. */
    fun signIn(server: AccountServer, username: String, password: String) {
        pointAt(server)
        val accounts = graph().accountBundleProvider.get() as AccountBundle
        runBlocking { (graph().accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine(username, password) }
        await("the dashboard of $username") {
            (accounts.getSession().value as AccountState).dashboard?.takeIf { it.user.username == username }
        }
    }

    /** The text a fresh install (language fa) shows for [key] (dots name nested objects), from the app's own translations. */
    fun fa(key: String): String =
        RuntimeEnvironment.getApplication().assets.open("languages/fa.json").use {
            val parts = key.split('.')
            parts.dropLast(1).fold(org.json.JSONObject(it.readBytes().toString(Charsets.UTF_8))) { o, p -> o.getJSONObject(p) }
                .getString(parts.last())
        }

    /** Taps [screen]'s item in the navigation bar (ScreensKt.NavItem, tagged "aurora-nav-<index in ScreensKt.routes>"). */
    fun nav(main: MainActivity, screen: Screen) {
        val index = app.ui.ScreensKt.routes.indexOf(screen)
        check(index >= 0) { "$screen has no navigation item" }
        progress.ComposeBridge.clickTag(main, "aurora-nav-$index")
    }

    /** The one MainViewModel of the activity-retained graph (AppModule: ServiceProvider's "Session"), as the view models get it without MainActivity. */
    fun session(): MainViewModel =
        ((RuntimeEnvironment.getApplication() as CalbenorApplication).generatedComponent() as AppComponent).appModule.sessionProvider.get()
            .let { it as MainViewModel }.also { it.savedState = androidx.lifecycle.SavedStateHandle() }
}
