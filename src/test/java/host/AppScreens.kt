package host

import android.app.Activity
import android.app.Service
import android.content.Intent
import app.connection.AppComponent
import app.connection.ScreenComponents
import app.data.model.AccountState
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.NativeUiState
import app.ui.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowLooper
import progress.ComposeBridge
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

    /** The text a fresh install (language fa) shows for [key] (dots name nested objects), from the app's own translations, its {} filled with [args] in order. */
    fun fa(key: String, vararg args: Any): String =
        RuntimeEnvironment.getApplication().assets.open("languages/fa.json").use {
            val parts = key.split('.')
            parts.dropLast(1).fold(org.json.JSONObject(it.readBytes().toString(Charsets.UTF_8))) { o, p -> o.getJSONObject(p) }
                .getString(parts.last())
        }.let { text -> args.fold(text) { t, a -> t.replaceFirst("{}", a.toString()) } }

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

    /** Signs "ana" (first-pass) in, launches MainActivity and opens [screen] from the navigation bar. */
    fun signedInOn(server: AccountServer, screen: Screen): MainActivity {
        val main = signedIn(server, "ana", "first-pass")
        nav(main, screen)
        awaitScreen(main, screen)
        return main
    }

    /** The activity's workspace state (MainViewModel.uiState). */
    fun workspace(main: MainActivity) = (main.mainViewModel as MainViewModel).uiState.value as WorkspaceState

    /** The settings as the app holds them (MainViewModel.preferenceValues, what a connect's config is built from). */
    fun taken(main: MainActivity) = (main.mainViewModel as MainViewModel).preferenceValues.value

    /** Flips the switch of the settings row with this tag (the switch is the row's last node showing its label). */
    fun toggle(main: MainActivity, tag: String) {
        val root = ComposeBridge.root(main)
        val row = root.findByTag(tag) ?: throw AssertionError("no $tag in\n${root.dump()}")
        val label = row.allTexts().first()
        if (!C0.UiNode.click(root, row.findAll { label in it.texts() }.last())) throw AssertionError("$tag not toggled")
    }

    /** The tunnel's status as the VPN service publishes it. */
    fun status(): ConnectionStatus = (app.vpn.DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).status

    /** Waits for Connected (the published state in the failure). */
    fun awaitConnected() = try {
        await("Connected") { status().takeIf { it == ConnectionStatus.Connected } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}: ${app.vpn.DefaultStateHolder.instance.stateFlow.value}", e)
    }

    /** Waits until the dump of the activity's screen [shows] what is awaited ([what] in the failure) and returns that dump. */
    fun awaitDump(main: MainActivity, what: String, shows: (String) -> Boolean): String = await(what) { ComposeBridge.dump(main).takeIf(shows) }

    /** Waits for the confirmation dialog ([what] in the failure), taps its [button] and returns the dialog's dump. */
    fun confirm(main: MainActivity, what: String = "the confirmation dialog", button: String = "dialog-confirm"): String {
        val dialog = awaitDump(main, what) { "#confirmation-dialog" in it }
        ComposeBridge.clickTag(main, button)
        return dialog
    }

    /** Types [username] and [password] into LOGIN and taps its sign-in button once it is enabled. */
    fun submitLogin(main: MainActivity, username: String, password: String) {
        ComposeBridge.inputText(main, "field-username", username)
        ComposeBridge.inputText(main, "field-password", password)
        awaitDump(main, "sign-in enabled") { "#primary-action [clickable, disabled]" !in it }
        ComposeBridge.clickTag(main, "primary-action")
    }

    /** Taps HOME's power button and grants the VPN consent the app asks for through MainActivity (if it asks). */
    fun requestConnect(main: MainActivity) {
        nav(main, Screen.HOME)
        awaitScreen(main, Screen.HOME)
        ComposeBridge.clickTag(main, "power-button")
        await("the connect request") {
            shadowOf(main).nextStartedActivityForResult?.also {
                ShadowVpnService.setPrepareResult(null)
                shadowOf(main).receiveResult(it.intent, Activity.RESULT_OK, null)
            } ?: shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()
        }
    }

    /** Hands the app's next CONNECT intent to the VPN service ([running], or a new one) and waits for Connected; returns the service and the intent. */
    @Suppress("UNCHECKED_CAST")
    fun serveConnect(running: ServiceController<out Service>? = null): Pair<ServiceController<out Service>, Intent> {
        val sent = connectIntent()
        val service = running?.withIntent(sent)?.startCommand(0, 2)
            ?: Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent).create().startCommand(0, 1)
        awaitConnected()
        return service to sent
    }

    /** The app's next CONNECT intent to the VPN service (the one carrying a config). */
    fun connectIntent(): Intent = await("the CONNECT intent") {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.firstOrNull { it.hasExtra("config") }
    }
}
