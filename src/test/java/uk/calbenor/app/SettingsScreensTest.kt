package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge

/**
 * The settings jobs driven through MainActivity's screens like a user, signed in to the account API
 * stand-in: SETTINGS' language row switches the shown strings and the stored setting; DOMAIN_RULES
 * refuses a bad host with its message and lists a good one.
 */
@RunWith(HostRunner::class)
class SettingsScreensTest : WithAccountServer() {
    @Test
    fun theLanguageRowSwitchesTheShownStrings() {
        val main = signedInOnSettings()
        assertTrue(ComposeBridge.dump(main), ComposeBridge.dump(main).contains(LANGUAGE))
        ComposeBridge.clickTag(main, "row-LANGUAGE")
        AppScreens.await("the language sheet") { ComposeBridge.dump(main).takeIf { it.contains("#connection-language:en") } }
        ComposeBridge.clickTag(main, "connection-language:en")
        AppScreens.await("the stored language") { AppScreens.prefs(main)["currentLanguage"]?.takeIf { it == "en" } }
        // languages/en.json's settings and settingsAppLanguage, with "English" as the row's value.
        val shown = AppScreens.await("SETTINGS in English") { ComposeBridge.dump(main).takeIf { "\"Settings\"" in it } }
        assertTrue(shown, "\"Language\"" in shown && "\"English\"" in shown && LANGUAGE !in shown)
    }

    @Test
    fun domainRulesRefuseABadHostAndListAGoodOne() {
        val main = signedInOnSettings()
        ComposeBridge.clickTag(main, "row-DOMAIN_RULES")
        AppScreens.awaitScreen(main, Screen.DOMAIN_RULES)
        ComposeBridge.inputText(main, "field-domain", "not a host!")
        ComposeBridge.clickText(main, ADD_SITE)
        AppScreens.await("the refusal") { ComposeBridge.dump(main).takeIf { INVALID_HOST in it } }
        assertEquals(null, AppScreens.prefs(main)["directedDomains"])

        ComposeBridge.inputText(main, "field-domain", "https://Example.COM/news?x=1")
        ComposeBridge.clickText(main, ADD_SITE)
        AppScreens.await("the listed site") { ComposeBridge.dump(main).takeIf { "\"example.com\"" in it } }
        assertEquals("""["example.com"]""", AppScreens.prefs(main)["directedDomains"])
    }

    /** Signs "ana" in through the app's graph, launches MainActivity (HOME) and opens SETTINGS. */
    private fun signedInOnSettings(): MainActivity {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        AppScreens.nav(main, Screen.SETTINGS)
        AppScreens.awaitScreen(main, Screen.SETTINGS)
        return main
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): settings, settingsAppLanguage, aurora.domainRules,
        // domainOrIp, addSite, native.invalidHost.
        private const val SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        private const val LANGUAGE = "\u0632\u0628\u0627\u0646"
        private const val DOMAIN_RULES = "\u0642\u0648\u0627\u0646\u06cc\u0646 \u062f\u0627\u0645\u0646\u0647"
        private const val ADD_SITE = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0627\u06cc\u062a"
        private const val INVALID_HOST = "\u0627\u06cc\u0646 \u062f\u0627\u0645\u0646\u0647 \u06cc\u0627 \u0646\u0634\u0627\u0646\u06cc IP \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"
    }
}
