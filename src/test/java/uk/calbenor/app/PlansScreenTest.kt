package uk.calbenor.app

import android.content.Intent
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import progress.ComposeBridge
import server.AccountServer

/**
 * PLANS and RENEW through MainActivity against the account server's plan catalogue: ACCOUNT's renew opens
 * PLANS; the device-count filter lists the plans for that count (an unlimited one without a volume); a plan chosen there and reviewed shows
 * in the review sheet, whose checkout opens the dashboard's renewal link; with no plans on sale, renew
 * opens the renewal link straight away.
 */
@RunWith(HostRunner::class)
class PlansScreenTest : WithAccountServer() {

    @Test
    fun filterChooseAndReviewAPlan() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        renew(main)
        AppScreens.awaitScreen(main, Screen.PLANS)
        // The account's 2 devices preselect the filter: the catalogue's two 2-device plans, the first chosen.
        plans(main, "p1m2d", "p3m2d")
        ComposeBridge.clickText(main, "4 $DEVICES")
        plans(main, "p3m4d")
        // The unlimited plan has no volume: only its period is listed, and the translated word, not its key.
        val unlimited = ComposeBridge.root(main).findByTag("plan-plan:p3m4d").dump()
        assertFalse(unlimited, "GB" in unlimited || "aurora." in unlimited)
        assertTrue(unlimited, UNLIMITED in unlimited)
        ComposeBridge.clickText(main, "2 $DEVICES")
        plans(main, "p1m2d", "p3m2d")

        ComposeBridge.clickTag(main, "plan-plan:p3m2d")
        AppScreens.awaitDump(main, "the chosen plan") { "#plan-plan:p3m2d [selected]" in it }
        val chosen = ComposeBridge.root(main).findByTag("plan-plan:p3m2d").dump()
        val title = chosen.lines()[1].trim().removePrefix("Text ")
        ComposeBridge.clickTag(main, "primary-action")
        val sheet = AppScreens.await("the review") { ComposeBridge.root(main).findByTag("sheet")?.dump() }
        assertTrue(sheet, REVIEW_PLAN in sheet && title in sheet)

        ComposeBridge.clickText(main, CHECKOUT)
        val opened = AppScreens.await("the checkout link") { Shadows.shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(renewalLink(), opened.dataString)
    }

    @Test
    fun renewWithoutPlansOpensTheRenewalLink() {
        server.withdrawPlans()
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        renew(main)
        val opened = AppScreens.await("the renewal link") { Shadows.shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(renewalLink(), opened.dataString)
        assertEquals(Screen.ACCOUNT, AppScreens.screen(main))
    }

    /** ACCOUNT's renew button (RENEW). */
    private fun renew(main: MainActivity) {
        AppScreens.nav(main, Screen.ACCOUNT)
        AppScreens.awaitScreen(main, Screen.ACCOUNT)
        AppScreens.await("the renew button") { ComposeBridge.root(main).findByTag("renew") }
        ComposeBridge.clickTag(main, "renew")
    }

    /** Waits until PLANS lists exactly the catalogue's plans [ids]. */
    private fun plans(main: MainActivity, vararg ids: String) {
        val all = listOf("p1m1d", "p1m2d", "p3m2d", "p3m4d")
        val shown = AppScreens.await("plans ${ids.toList()}") {
            ComposeBridge.dump(main).takeIf { tree -> all.filter { "#plan-plan:$it" in tree } == ids.toList() }
        }
        assertFalse(shown, "#sheet" in shown)
    }

    /** The dashboard's "Account renewal" link: the server's /renew. */
    private fun renewalLink() = server.baseUrl().removeSuffix("/v2.0/client/") + "/renew"

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): aurora.reviewPlan, checkout, the device-count chips' "{} devices", unlimited.
        private val CHECKOUT get() = AppScreens.fa("checkout")
        private val REVIEW_PLAN get() = AppScreens.fa("aurora.reviewPlan")
        private val DEVICES get() = AppScreens.fa("aurora.device")
        private val UNLIMITED get() = AppScreens.fa("aurora.unlimited")
    }
}
