package uk.calbenor.app

import app.connection.AppComponent
import app.data.model.AccountState
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.NativeUiState
import app.ui.Screen
import host.HostRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import progress.ComposeBridge
import server.AccountServer
import java.util.concurrent.TimeUnit

/**
 * The settings jobs driven through MainActivity's screens like a user, signed in to the account API
 * stand-in: SETTINGS' language row switches the shown strings and the stored setting; DOMAIN_RULES
 * refuses a bad host with its message and lists a good one.
 */
@RunWith(HostRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLanguageRowSwitchesTheShownStrings() {
        val main = signedInOnSettings()
        assertTrue(ComposeBridge.dump(main), ComposeBridge.dump(main).contains(LANGUAGE))
        ComposeBridge.clickTag(main, "row-LANGUAGE")
        await("the language sheet") { ComposeBridge.dump(main).takeIf { it.contains("#connection-language:en") } }
        ComposeBridge.clickTag(main, "connection-language:en")
        await("the stored language") { prefs(main)["currentLanguage"]?.takeIf { it == "en" } }
        // languages/en.json's settings and settingsAppLanguage, with "English" as the row's value.
        val shown = await("SETTINGS in English") { ComposeBridge.dump(main).takeIf { "\"Settings\"" in it } }
        assertTrue(shown, "\"Language\"" in shown && "\"English\"" in shown && LANGUAGE !in shown)
    }

    @Test
    fun domainRulesRefuseABadHostAndListAGoodOne() {
        val main = signedInOnSettings()
        ComposeBridge.clickTag(main, "row-DOMAIN_RULES")
        await("DOMAIN_RULES") { screen(main).takeIf { it == Screen.DOMAIN_RULES } }
        ComposeBridge.inputText(main, "field-domain", "not a host!")
        ComposeBridge.clickText(main, ADD_SITE)
        await("the refusal") { ComposeBridge.dump(main).takeIf { INVALID_HOST in it } }
        assertEquals(null, prefs(main)["directedDomains"])

        ComposeBridge.inputText(main, "field-domain", "https://Example.COM/news?x=1")
        ComposeBridge.clickText(main, ADD_SITE)
        await("the listed site") { ComposeBridge.dump(main).takeIf { "\"example.com\"" in it } }
        assertEquals("""["example.com"]""", prefs(main)["directedDomains"])
    }

    /** Signs "ana" in through the app's graph, launches MainActivity (HOME) and opens SETTINGS. */
    private fun signedInOnSettings(): MainActivity {
        val graph = (app.generatedComponent() as AppComponent).screenComponents
        val accounts = graph.accountBundleProvider.get() as AccountBundle
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", server.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine("ana", "first-pass")
        }
        await("the dashboard") { (accounts.getSession().value as AccountState).dashboard }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        ComposeBridge.clickTag(main, "nav-SETTINGS")
        await("SETTINGS") { screen(main).takeIf { it == Screen.SETTINGS } }
        return main
    }

    @Suppress("UNCHECKED_CAST")
    private fun prefs(main: MainActivity): Map<String, String> =
        runBlocking { (main.mainViewModel as MainViewModel).preferences.values.first() } as Map<String, String>

    private fun screen(main: MainActivity): Screen = (main.appViewModel().session.state.value as NativeUiState).screen

    private fun <T> await(what: String, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            probe()?.let { ShadowLooper.idleMainLooper(); return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): settings, settingsAppLanguage, aurora.domainRules,
        // domainOrIp, addSite, native.invalidHost.
        private const val SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        private const val LANGUAGE = "\u0632\u0628\u0627\u0646"
        private const val DOMAIN_RULES = "\u0642\u0648\u0627\u0646\u06cc\u0646 \u062f\u0627\u0645\u0646\u0647"
        private const val ADD_SITE = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0627\u06cc\u062a"
        private const val INVALID_HOST = "\u0627\u06cc\u0646 \u062f\u0627\u0645\u0646\u0647 \u06cc\u0627 \u0646\u0634\u0627\u0646\u06cc IP \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"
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
