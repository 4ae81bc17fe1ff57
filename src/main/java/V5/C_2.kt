package V5

import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.VpnService
import android.os.Build
import app.connect.VpnViewModel
import app.connection.TileStatusConsumer
import app.links.OpenLink
import app.navigation.main.MainNavigation
import app.session3.CheckoutEvent
import app.session3.CopyText
import app.session3.Link
import app.session3.Navigate
import app.session3.PendingEffect
import app.session3.PermissionRequest
import app.session3.QuickTileEvent
import app.session3.ReadyEvent
import app.session3.Route
import app.session3.SaveArchive
import app.session3.SettingsNav
import app.session3.ShareArchive
import app.session3.ToggleEvent
import app.session3.Destination
import app.ui.NativeUiState
import app.ui.Screen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import uk.calbenor.app.MainActivity
import uk.calbenor.app.feature.account.ScannerActivity

/**
 * The effect MainActivity's content (B4.C_2 kind 12: `new V5.C_2(activity,
 * navController, state, null)`) launches keyed on the nav controller: it collects the MainViewModel's one-off
 * effects (uiEvents) and carries each out in list order (navigation, back, VPN and notification permission,
 * QR scan, settings pages, the Quick Settings tile, links, clipboard, sharing and saving the diagnostics archive),
 * then drops it from the pending list by its id. Written from its call site and the other version's
 * app/navigation/compose/NavEffectCollector kind 1, which does the same for that version's effect types.
 */
class C_2(
    private val activity: MainActivity,
    private val navController: J1.v_2,
    private val uiState: Q.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : S4.e_2<Any?, Any?, Any?> {

    /** The LaunchedEffect block: (scope, continuation). */
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collectEffects() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectEffects() {
        val main = activity.mainViewModel
        main.uiEvents.collect { events ->
            for (event in events) {
                carryOut(event.effect)
                // The effect has been handled; every pending event with this id is dropped.
                val id = event.id
                main.eventsState.update { pending -> (pending as List<*>).filter { (it as PendingEffect).id != id } }
            }
        }
    }

    private fun carryOut(effect: Route) {
        val main = activity.mainViewModel
        when (effect) {
            is Navigate -> MainNavigation.navigateTo(navController, effect.screen, effect.replace)
            // popBackStack returns false when nothing can be popped. The fallback is HOME when signed
            // in and LOGIN otherwise, without clearing the back stack.
            is ReadyEvent -> if (!navController.controller.popBackStack()) {
                val signedIn = (uiState.value as NativeUiState).signedIn
                MainNavigation.navigateTo(navController, if (signedIn) Screen.HOME else Screen.LOGIN, false)
            }
            is PermissionRequest -> {
                // VpnService.prepare returns null once VPN consent is already granted. Then the system
                // dialog is skipped and the pending start runs now, as the consent result would run it.
                val intent = VpnService.prepare(activity)
                if (intent != null) {
                    activity.launcherA.launch(intent)
                } else {
                    val connections = activity.serversViewModel.value as VpnViewModel
                    // The flag is cleared before the start, so the pending start runs only once.
                    if (connections.pendingPermission) {
                        connections.pendingPermission = false
                        connections.startConnection(true)
                    }
                }
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions go to the
            // notification settings page instead.
            is ToggleEvent -> if (Build.VERSION.SDK_INT >= 33) {
                activity.launcherC.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                MainActivity.openSettings(activity, Destination.NOTIFICATIONS)
            }
            is CheckoutEvent -> {
                // The scanner's intent as zxing-android-embedded's ScanOptions builds it: QR codes only,
                // no beep, orientation not locked.
                val intent = Intent(activity, ScannerActivity::class.java)
                    .setAction("com.google.zxing.client.android.SCAN")
                    .putExtra("SCAN_FORMATS", "QR_CODE")
                    .putExtra("BEEP_ENABLED", false)
                    .putExtra("SCAN_ORIENTATION_LOCKED", false)
                activity.launcherD.launch(intent)
            }
            is SettingsNav -> MainActivity.openSettings(activity, effect.destination)
            // StatusBarManager.requestAddTileService exists only from API 33. Older versions show manual
            // instructions.
            is QuickTileEvent -> if (Build.VERSION.SDK_INT < 33) {
                main.showMessage("native.tileInstructions")
            } else {
                val statusBarManager = activity.getSystemService(StatusBarManager::class.java)
                // Any failure here, including a missing StatusBarManager, falls back to the manual
                // instructions.
                runCatching {
                    statusBarManager!!.requestAddTileService(
                        ComponentName(activity, "uk.calbenor.app.platform.tile.QSTileService"),
                        (uiState.value as NativeUiState).appName,
                        Icon.createWithResource(activity, 2131099683),
                        activity.mainExecutor,
                        @Suppress("UNCHECKED_CAST") (TileStatusConsumer(activity) as java.util.function.Consumer<Int>),
                    )
                }.onFailure {
                    main.showMessage("native.tileInstructions")
                }
            }
            is Link -> OpenLink.open(activity, effect.url)?.let { main.showError(it) }
            is CopyText -> OpenLink.copy(activity, effect.text)?.let { main.showError(it) }
            is ShareArchive -> OpenLink.share(activity, effect.archive)?.let { main.showError(it) }
            is SaveArchive -> runCatching {
                activity.launcherB.launch(effect.name)
            }.onFailure {
                main.showError("native.diagnosticExportFailed")
            }
            // An effect this activity does not carry out is dropped.
            else -> Unit
        }
    }
}
