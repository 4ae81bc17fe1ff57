package uk.calbenor.app

import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.probe.ConnectionStatus
import app.ui.Screen
import host.AppScreens
import host.AppScreens.awaitConnected
import host.AppScreens.status
import host.AppScreens.taken
import host.AppScreens.toggle
import host.AppScreens.workspace
import host.DeviceLan
import host.DeviceTun
import host.HostRunner
import host.WithAccountServer
import host.VpnCores
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge

/**
 * The settings jobs that change the tunnel, from SETTINGS through MainActivity, signed in
 * to the account API stand-in, each checked where the code applies it: SPLIT_TUNNEL's app toggles
 * become the allowed / disallowed apps CalbenorVpnService.establishTunnel gives the VPN builder; the
 * site rules of DOMAIN_RULES become Xray routing rules of the config VpnConfigBuilder writes; the
 * DNS filter chosen on DNS goes into the config VpnConfigBuilder writes (and the tun's resolvers);
 * SHARE_VPN switched on while connected asks to reconnect, reconnects with the LAN inbounds and shows
 * the SOCKS / HTTP addresses, which COPY puts on the clipboard.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class SettingsTunnelJobsTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private var service: ServiceController<out Service>? = null

    @Before
    fun start() {
        VpnCores.install(app)
    }

    @After
    fun stop() {
        service?.destroy()
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun splitTunnelGivesTheTunnelTheChosenApps() {
        install("com.example.mail", "Mail")
        install("com.example.maps", "Maps")
        install("com.example.system", "System service", ApplicationInfo.FLAG_SYSTEM)
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-SPLIT_TUNNEL")
        AppScreens.awaitDump(main, "the installed apps") { "#row-app:com.example.mail" in it }
        // System apps are listed only when asked for.
        assertFalse("#row-app:com.example.system" in ComposeBridge.dump(main))
        toggle(main, "row-showSystemAppsKey")
        AppScreens.awaitDump(main, "the system apps") { "#row-app:com.example.system" in it }
        toggle(main, "row-splitEnabled")
        toggle(main, "row-app:com.example.mail")
        // An app switched on and off again is not among the chosen ones.
        toggle(main, "row-app:com.example.maps")
        AppScreens.awaitDump(main, "maps switched on") { it.contains(Regex("#row-app:com.example.maps[^\n]*\n(.*\n)*?\\s*Switch \\[toggle on]")) }
        toggle(main, "row-app:com.example.maps")
        ComposeBridge.clickText(main, INCLUSIVE)
        AppScreens.await("the stored choice") {
            taken(main).takeIf { it["splitTunnelModeKey"] == "1" && it["directedApps"] == """["com.example.mail"]""" }
        }

        // Inclusive: only the chosen app goes through the tunnel.
        connect(main)
        assertEquals(listOf("com.example.mail"), DeviceTun.established.allowedApplications)
        assertEquals(emptyList<String>(), DeviceTun.established.disallowedApplications)
        disconnect(main)

        // Exclusive: every app but the chosen one (and the app itself).
        AppScreens.nav(main, Screen.SETTINGS)
        AppScreens.awaitScreen(main, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-SPLIT_TUNNEL")
        AppScreens.awaitScreen(main, Screen.SPLIT_TUNNEL)
        ComposeBridge.clickText(main, EXCLUSIVE)
        AppScreens.await("exclusive routing") { taken(main).takeIf { it["splitTunnelModeKey"] == "2" } }
        connect(main)
        assertEquals(emptyList<String>(), DeviceTun.established.allowedApplications)
        assertTrue(DeviceTun.established.disallowedApplications.toString(), "com.example.mail" in DeviceTun.established.disallowedApplications)
    }

    @Test
    fun theDnsFilterGoesIntoTheTunnelConfig() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-DNS")
        AppScreens.awaitScreen(main, Screen.DNS)
        ComposeBridge.clickText(main, "1.1.1.2 · 1.0.0.2")
        AppScreens.await("the stored filter") { taken(main)["selectedDnsKey"]?.takeIf { it == "1" } }
        val config = connect(main)
        assertEquals("1.1.1.2", config.getString("dns1"))
        assertEquals("1.0.0.2", config.getString("dns2"))
        assertTrue(DeviceTun.established.dnsServers.toString(), "1.1.1.2" in DeviceTun.established.dnsServers)
        // Xray resolves through it too: its dns block and the DNS inbound's upstream.
        val xray = JSONObject(config.getJSONObject("xray_config_data").getString("config"))
        assertEquals("1.1.1.2", xray.getJSONObject("dns").getJSONArray("servers").getString(0))
        val inbounds = xray.getJSONArray("inbounds")
        val dnsIn = (0 until inbounds.length()).map { inbounds.getJSONObject(it) }.single { it.optString("tag") == "dns-in" }
        assertEquals("1.1.1.2", dnsIn.getJSONObject("settings").getString("address"))
    }

    @Test
    fun siteRulesBecomeTheXrayRouting() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-DOMAIN_RULES")
        AppScreens.awaitScreen(main, Screen.DOMAIN_RULES)
        for (site in listOf("example.com", "203.0.113.7")) {
            ComposeBridge.inputText(main, "field-domain", site)
            ComposeBridge.clickText(main, ADD_SITE)
            AppScreens.awaitDump(main, "$site listed") { "\"$site\"" in it }
        }
        toggle(main, "row-directDomainKey")
        AppScreens.await("the rule set on") { taken(main)["directDomainKey"]?.takeIf { it == "true" } }

        // Exclusive (the default): the listed sites bypass the tunnel, ahead of the profile's own rules.
        val xray = JSONObject(connect(main).getJSONObject("xray_config_data").getString("config"))
        val rules = xray.getJSONObject("routing").getJSONArray("rules")
        assertEquals("direct", rules.getJSONObject(0).getString("outboundTag"))
        assertEquals("domain:example.com", rules.getJSONObject(0).getJSONArray("domain").getString(0))
        assertEquals("direct", rules.getJSONObject(1).getString("outboundTag"))
        assertEquals("203.0.113.7", rules.getJSONObject(1).getJSONArray("ip").getString(0))
        val outbounds = xray.getJSONArray("outbounds")
        assertTrue(outbounds.toString(), (0 until outbounds.length()).any { outbounds.getJSONObject(it).optString("tag") == "direct" })
    }

    @Test
    fun sharingTheVpnReconnectsAndShowsTheLanAddresses() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        connect(main)
        AppScreens.nav(main, Screen.SETTINGS)
        AppScreens.awaitScreen(main, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-SHARE_VPN")
        AppScreens.awaitScreen(main, Screen.SHARE_VPN)
        toggle(main, "row-shareVpnKey")
        AppScreens.confirm(main, "the reconnect confirmation")
        AppScreens.await("the stored setting") { AppScreens.prefs(main)["shareVpnKey"]?.takeIf { it == "1" } }

        // Reconnected: the new config opens the SOCKS and HTTP inbounds to the LAN.
        val inbounds = JSONObject(serveNextStart().getJSONObject("xray_config_data").getString("config")).getJSONArray("inbounds")
        val lan = (0 until inbounds.length()).map { inbounds.getJSONObject(it) }.filter { it.getString("tag").startsWith("lan-") }
        assertEquals(listOf("0.0.0.0:10101 socks", "0.0.0.0:10102 http"), lan.map { "${it.getString("listen")}:${it.getInt("port")} ${it.getString("protocol")}" })

        // The addresses shown are the device's LAN address (lan.LanAddressFetcher over the device's Wi-Fi,
        // host.DeviceLan); COPY puts them on the clipboard.
        AppScreens.await("the address lookup") { workspace(main).takeIf { !it.shareAddressLoading && Screen.SHARE_VPN == it.screen } }
        val address = DeviceLan.ADDRESS
        val text = "SOCKS: $address:10101\nHTTP: $address:10102"
        AppScreens.awaitDump(main, "the LAN addresses") { "#row-shareAddress" in it }
        ComposeBridge.clickTag(main, "row-shareAddress")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, AppScreens.await("the copied addresses") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() })
    }

    /** An app installed on the device, as the launcher's package manager lists it. */
    private fun install(packageName: String, label: String, flags: Int = 0) {
        val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; this.flags = flags }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
    }

    /** HOME's connect control, the VPN consent granted, the service started from the CONNECT intent; returns its config. */
    private fun connect(main: MainActivity): JSONObject {
        AppScreens.requestConnect(main)
        return serveNextStart()
    }

    /** Hands the app's next CONNECT intent to the service (started on the first) and waits for Connected. */
    private fun serveNextStart(): JSONObject {
        val (running, sent) = AppScreens.serveConnect(service)
        service = running
        AppScreens.await("the tunnel") { DeviceTun.established }
        return JSONObject(sent.getStringExtra("config")!!)
    }

    private fun disconnect(main: MainActivity) {
        AppScreens.nav(main, Screen.HOME)
        AppScreens.awaitScreen(main, Screen.HOME)
        ComposeBridge.clickTag(main, "power-button")
        AppScreens.await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        DeviceTun.reset()
    }

    companion object {
        // The fresh install's (fa) texts of the split-tunnel modes and DOMAIN_RULES' add button.
        private val INCLUSIVE get() = AppScreens.fa("stInclusive")
        private val EXCLUSIVE get() = AppScreens.fa("stExclusive")
        private val ADD_SITE get() = AppScreens.fa("addSite")
    }
}
