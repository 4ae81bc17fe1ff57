package uk.calbenor.app

import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.Service
import android.location.LocationManager
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.test.platform.app.InstrumentationRegistry
import app.ui.Screen
import host.AppScreens
import host.AppScreens.awaitConnected
import host.AppScreens.taken
import host.AppScreens.toggle
import host.AppScreens.workspace
import host.DeviceLocation
import host.DeviceStatusBar
import host.DeviceTun
import host.HostRunner
import host.WithAccountServer
import host.VpnCores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge

/**
 * The settings jobs that go to the device, from the screens through MainActivity, signed in
 * to the account API stand-in where the job needs it: the GPS setup's steps (START, DEVELOPER, MOCK_APP,
 * SUCCESS) against the device's developer options and mock-location app, then the node country's
 * coordinates on the device's GPS provider while connected; KILL_SWITCH opening the VPN settings; the
 * notification-permission gate of a fresh install; the battery-optimisation question and its stored
 * answer; the Quick Settings tile request; a display toggle stored.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class, DeviceLocation::class, DeviceStatusBar::class])
class SettingsDeviceJobsTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private var service: ServiceController<out Service>? = null

    @Before
    fun start() {
        VpnCores.install(app)
        // As on a device, the app is not the mock-location app until the user chooses it (Robolectric's
        // app ops would allow every op by default).
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
    }

    @After
    fun stop() {
        service?.destroy()
        DeviceTun.reset()
        DeviceLocation.reset()
        DeviceStatusBar.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun gpsSetupWalksItsStepsThenTheGpsReportsTheNodeCountry() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        toggle(main, "row-gpsSpoofingKey")
        AppScreens.awaitScreen(main, Screen.GPS)
        assertEquals(null, AppScreens.prefs(main)["gpsSpoofingKey"])
        step(main, "START")
        ComposeBridge.clickTag(main, "primary-action")
        step(main, "DEVELOPER")

        // Developer options off: the step opens the device settings and waits for the return.
        ComposeBridge.clickTag(main, "primary-action")
        assertEquals("android.settings.SETTINGS", AppScreens.await("the settings page") { shadowOf(main).nextStartedActivity }.action)
        Settings.Global.putInt(app.contentResolver, "development_settings_enabled", 1)
        returnTo(main)
        step(main, "MOCK_APP")

        // Not the mock-location app yet: the developer options open; chosen there, the setup succeeds.
        ComposeBridge.clickTag(main, "primary-action")
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", AppScreens.await("the developer options") { shadowOf(main).nextStartedActivity }.action)
        app.getSystemService(AppOpsManager::class.java).let {
            shadowOf(it).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        }
        returnTo(main)
        step(main, "SUCCESS")
        ComposeBridge.clickTag(main, "primary-action")
        AppScreens.awaitScreen(main, Screen.SETTINGS)
        AppScreens.await("GPS spoofing on") { taken(main)["gpsSpoofingKey"]?.takeIf { it == "true" } }

        // Connected to the German node, the device's GPS reports its country's coordinates (country-coordinates.json).
        connect(main)
        val gps = app.getSystemService(LocationManager::class.java)
        val fix = AppScreens.await("the GPS fix") { gps.getLastKnownLocation(LocationManager.GPS_PROVIDER) }
        assertEquals(50.1109, fix.latitude, 1e-6)
        assertEquals(8.6821, fix.longitude, 1e-6)
    }

    @Test
    fun killSwitchOpensTheVpnSettings() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-KILL_SWITCH")
        AppScreens.awaitScreen(main, Screen.KILL_SWITCH)
        ComposeBridge.clickText(main, OPEN_VPN_SETTINGS)
        assertEquals("android.settings.VPN_SETTINGS", AppScreens.await("the VPN settings") { shadowOf(main).nextStartedActivity }.action)
    }

    @Test
    fun withNotificationsOffAFreshInstallAsksForThemFirst() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val main = AppScreens.launch()
        AppScreens.awaitScreen(main, Screen.NOTIFICATION_PERMISSION)
        // The start asks for POST_NOTIFICATIONS (API 33+) ...
        val asked = AppScreens.await("the permission request") { shadowOf(main).lastRequestedPermission }
        assertTrue(asked.requestedPermissions.contentToString(), "android.permission.POST_NOTIFICATIONS" in asked.requestedPermissions)
        // ... and the screen's button opens the app's notification settings.
        ComposeBridge.clickTag(main, "primary-action")
        val opened = AppScreens.await("the notification settings") { shadowOf(main).nextStartedActivity }
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.action)
        assertEquals(app.packageName, opened.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // Allowed there: back in the app, the gate gives way to the first screen (LOGIN on a fresh install).
        notifications.setNotificationsEnabled(true)
        returnTo(main)
        AppScreens.awaitScreen(main, Screen.LOGIN)
    }

    @Test
    fun theBatteryQuestionOpensTheExemptionAndStoresTheAnswer() {
        // A fresh install: LOGIN with no stored account asks about the battery optimisation.
        val main = AppScreens.launch()
        AppScreens.awaitScreen(main, Screen.LOGIN)
        // "Allow" opens the exemption request.
        assertTrue(BATTERY_TITLE in AppScreens.confirm(main, "the battery question"))
        val request = AppScreens.await("the exemption request") { shadowOf(main).nextStartedActivity }
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.action)
        assertEquals("package:${app.packageName}", request.dataString)
        AppScreens.await("the stored answer") { AppScreens.prefs(main)["batterOptimizeKey"]?.takeIf { it == "1" } }

        // Granted on the device: the app sees it on return.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        returnTo(main)
        AppScreens.await("the exemption seen") { workspace(main).takeIf { it.batteryUnrestricted } }
        assertFalse(BATTERY_TITLE in ComposeBridge.dump(main))
    }

    @Test
    fun theQuickTileRowAsksTheSystemToAddTheTile() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-quickTile")
        AppScreens.awaitDump(main, "the tile added") { TILE_ADDED in it }
        assertEquals("uk.calbenor.app.platform.tile.QSTileService", DeviceStatusBar.requestedTile!!.className)
        assertEquals("Calbenor", DeviceStatusBar.requestedLabel.toString())
    }

    @Test
    fun aDisplayToggleIsStored() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        assertTrue(ComposeBridge.dump(main).contains(Regex("#row-visualEffectsEnabled\n(.*\n)*?\\s*Switch \\[toggle on\\]")))
        toggle(main, "row-visualEffectsEnabled")
        AppScreens.await("the stored setting") { AppScreens.prefs(main)["visualEffectsEnabled"]?.takeIf { it == "false" } }
        AppScreens.await("the switch off") {
            ComposeBridge.dump(main).takeIf { it.contains(Regex("#row-visualEffectsEnabled\n(.*\n)*?\\s*Switch \\[toggle off\\]")) }
        }
    }

    private fun step(main: MainActivity, step: String) = try {
        AppScreens.await("the GPS step $step") { workspace(main).gpsSetup.step.name.takeIf { it == step } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}: ${workspace(main).gpsSetup} on\n${ComposeBridge.dump(main)}")
    }

    /** The user comes back from a system settings page: the activity pauses and resumes. */
    private fun returnTo(main: MainActivity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
    }

    /** HOME's connect control, the VPN consent granted, the service started from the CONNECT intent. */
    private fun connect(main: MainActivity) {
        AppScreens.requestConnect(main)
        val sent = AppScreens.connectIntent()
        @Suppress("UNCHECKED_CAST")
        service = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent).create().startCommand(0, 1)
        awaitConnected()
    }

    companion object {
        // The fresh install's (fa) texts of KILL_SWITCH's button, the battery question's title
        // and the tile request's notice.
        private val OPEN_VPN_SETTINGS get() = AppScreens.fa("kill_switch_android_open_settings")
        private val BATTERY_TITLE get() = AppScreens.fa("boTitle")
        private val TILE_ADDED get() = AppScreens.fa("native.tileAdded")
    }
}
