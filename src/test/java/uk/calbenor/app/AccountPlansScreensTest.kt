package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge
import server.AccountServer

/**
 * ACCOUNT and PLANS through MainActivity with their own lists (AccountScreensKt.pages -> LazyListContent
 * kinds 2 and 1), signed in to the account API stand-in: ACCOUNT shows the plan with its remaining days,
 * the queued plan and the signed-in account; its renew button opens PLANS, which lists the dashboard's
 * plans with their prices for the chosen device count, and another device count lists other plans.
 */
@RunWith(HostRunner::class)
class AccountPlansScreensTest : WithAccountServer() {

    @Before
    fun start() {
        server.queuePlan("ana", "Quarterly, 4 devices", 4, 0.0, 90)
    }

    @Test
    fun accountShowsThePlanTheQueuedPlanAndTheAccount() {
        val main = AppScreens.signedInOn(server, Screen.ACCOUNT)
        AppScreens.await("ACCOUNT's subscription") { ComposeBridge.root(main).findByTag("subscription") }
        val root = ComposeBridge.root(main)
        val tree = root.dump()
        // the plan and its remaining days (30 days from now: 29 whole days left), in fa digits
        val subscription = root.findByTag("subscription").dump()
        assertTrue(tree, "\"Monthly, 2 devices\"" in subscription && "\"\u06f2\u06f9\"" in subscription)
        val queued = root.findAll { it.testTag()?.startsWith("queued-") == true }
        assertTrue(tree, queued.size == 1 && "\"Quarterly, 4 devices\"" in queued[0].dump())
        val accounts = root.findByTag("accounts").dump()
        assertTrue(tree, "\"ana\"" in accounts && ADD_ACCOUNT in accounts)
    }

    @Test
    fun plansListTheDashboardPlansWithPricesByDeviceCount() {
        val main = AppScreens.signedInOn(server, Screen.ACCOUNT)
        AppScreens.await("the renew button") { ComposeBridge.root(main).findByTag("renew") }
        ComposeBridge.clickTag(main, "renew")
        AppScreens.awaitScreen(main, Screen.PLANS)
        // the server's catalogue for the plan's 2 devices: 30 days 6.00 EUR, 90 days 18.00 EUR
        val two = AppScreens.awaitDump(main, "the 2-device plans") { "#plan-plan:p1m2d" in it }
        assertTrue(two, "\"\u06f6 EUR\"" in two && "\"\u06f1\u06f8 EUR\"" in two && "#plan-plan:p3m2d" in two)
        assertFalse(two, "#plan-plan:p1m1d" in two || "#plan-plan:p3m4d" in two)

        ComposeBridge.clickText(main, "4 $DEVICES")
        val four = AppScreens.awaitDump(main, "the 4-device plan") { "#plan-plan:p3m4d" in it }
        assertTrue(four, "\"\u06f3\u06f6 EUR\"" in four)
        assertFalse(four, "#plan-plan:p1m2d" in four)
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): accounts.add, the device-count chips' "{} devices"
        private val ADD_ACCOUNT get() = AppScreens.fa("accounts.add")
        private val DEVICES get() = AppScreens.fa("aurora.device")
    }
}
