package uk.calbenor.app

import app.session3.DashboardViewModel
import app.session3.DateUtils
import app.ui.NativeUiState
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import progress.ComposeBridge

/**
 * The settings jobs driven through MainActivity's screens like a user, signed in to the account API
 * stand-in: SETTINGS' language row switches the shown strings and the stored setting; DOMAIN_RULES
 * refuses a bad host with its message, lists a good one and clears the list once confirmed; FONT_SIZE stores
 * a size of its choices, and only those.
 */
@RunWith(HostRunner::class)
class SettingsScreensTest : WithAccountServer() {
    @Test
    fun theLanguageRowSwitchesTheShownStrings() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        assertTrue(ComposeBridge.dump(main), ComposeBridge.dump(main).contains(LANGUAGE))
        ComposeBridge.clickTag(main, "row-LANGUAGE")
        AppScreens.awaitDump(main, "the language sheet") { it.contains("#connection-language:en") }
        ComposeBridge.clickTag(main, "connection-language:en")
        AppScreens.await("the stored language") { AppScreens.prefs(main)["currentLanguage"]?.takeIf { it == "en" } }
        // languages/en.json's settings and settingsAppLanguage, with "English" as the row's value.
        val shown = AppScreens.awaitDump(main, "SETTINGS in English") { "\"Settings\"" in it }
        assertTrue(shown, "\"Language\"" in shown && "\"English\"" in shown && LANGUAGE !in shown)
    }

    @Test
    fun domainRulesRefuseABadHostAndListAGoodOne() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-DOMAIN_RULES")
        AppScreens.awaitScreen(main, Screen.DOMAIN_RULES)
        ComposeBridge.inputText(main, "field-domain", "not a host!")
        ComposeBridge.clickText(main, ADD_SITE)
        AppScreens.awaitDump(main, "the refusal") { INVALID_HOST in it }
        assertEquals(null, AppScreens.prefs(main)["directedDomains"])

        ComposeBridge.inputText(main, "field-domain", "https://Example.COM/news?x=1")
        ComposeBridge.clickText(main, ADD_SITE)
        AppScreens.awaitDump(main, "the listed site") { "\"example.com\"" in it }
        assertEquals("""["example.com"]""", AppScreens.prefs(main)["directedDomains"])

        // Clearing the list asks first; confirmed, the list is empty.
        ComposeBridge.clickText(main, CLEAR_SITES)
        AppScreens.confirm(main, "the clear confirmation")
        AppScreens.await("the emptied list") { AppScreens.prefs(main).takeIf { "directedDomains" !in it } }
        AppScreens.awaitDump(main, "no site listed") { "\"example.com\"" !in it }
    }

    @Test
    fun aFontSizeIsStoredFromItsChoicesOnly() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickText(main, FONT_SIZE)
        AppScreens.awaitScreen(main, Screen.FONT_SIZE)
        ComposeBridge.clickTag(main, "row-fontSize:115")
        AppScreens.await("the stored size") { AppScreens.prefs(main)["fontSizePercent"]?.takeIf { it == "115" } }
        AppScreens.await("the size shown") { (main.appViewModel().session.state.value as NativeUiState).takeIf { it.fontSizePercent == 115 } }
        // A size that is not one of the choices is not stored.
        (main.actions.value as DashboardViewModel).onAction(DateUtils.resolve("fontSize:999")!!)
        ShadowLooper.idleMainLooper()
        assertEquals("115", AppScreens.prefs(main)["fontSizePercent"])
    }

    companion object {
        // The fresh install's (fa) texts of SETTINGS' language row, DOMAIN_RULES' add button and its refusal.
        private val LANGUAGE get() = AppScreens.fa("settingsAppLanguage")
        private val ADD_SITE get() = AppScreens.fa("addSite")
        private val INVALID_HOST get() = AppScreens.fa("native.invalidHost")
        private val CLEAR_SITES get() = AppScreens.fa("clearSitesList")
        private val FONT_SIZE get() = AppScreens.fa("native.fontSize")
    }
}
