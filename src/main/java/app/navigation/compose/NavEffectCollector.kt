/*
 * Serves as one FlowCollector for several unrelated jobs, choosing the job by kind in emit and
 * casting the three slots first, second and third back to whatever that kind stored. The secondary
 * constructors fix both the kind and the slot order, and the casts in emit rely on that order;
 * direct primary-constructor callers, such as BackStackPopper with kind 0, must match it
 * themselves. Kind 1 runs each pending UI effect against the activity and then removes it from the
 * view model's event list. Kinds 2 to 4 wrap a downstream collector as operators, while kind 5 and
 * the default write to Compose state or re-emit adjusted UI state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation.compose

import android.app.StatusBarManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.net.VpnService
import android.os.Build
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import com.journeyapps.barcodescanner.ScanOptions
import app.connection.TileStatusConsumer
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import routing.navigateTo
import app.ui.NativeUiState
import app.ui.Screen
import app.session3.QuickTileEvent as AddQuickSettingsTile
import app.session3.CopyText as CopyToClipboard
import app.session3.SaveArchive as ExportDiagnostics
import app.session3.Navigate
import app.session3.ReadyEvent as NavigateBack
import app.session3.Link as OpenLink
import app.session3.SettingsNav as OpenSettings
import app.session3.ToggleEvent as RequestNotificationPermission
import app.session3.PermissionRequest as RequestVpnPermission
import app.session3.CheckoutEvent as ScanQrCode
import app.session3.Destination as SettingsPage
import app.session3.ShareArchive as ShareDiagnostics
import app.session3.PendingEffect as UiEffectEvent
import app.session3.MainViewModel as UiStateMapper
import app.connect.VpnViewModel
import flow.ContextualFlow
import uk.calbenor.app.MainActivity
import uk.calbenor.app.feature.account.ScannerActivity
import uk.calbenor.app.platform.tile.QSTileService

/**
 * Flow collector whose behaviour is selected by [kind]:
 * 0 predictive back progress, 1 UI effects of the main activity, 2 distinct values,
 * 3 drop while a predicate holds, 4 emit in another context, 5 transition visibility,
 * otherwise the UI state adjusted to a screen.
 */
class NavEffectCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The slots hold uiState, then navController, then activity; the scope argument is accepted
     * but not stored.
     */
    constructor(
        navController: NavHostController,
        activity: MainActivity,
        scope: CoroutineScope,
        uiState: State<NativeUiState>,
    ) : this(uiState, navController, activity, 1)

    /**
     * The slots hold predicate, then visible, then transition.
     */
    constructor(
        visible: MutableState<Boolean>,
        transition: Transition<*>,
        predicate: State<(Any?, Any?) -> Boolean>,
    ) : this(predicate, visible, transition, 5)

    /**
     * The slots hold the matched flag, then downstream, then predicate; the flag must start false
     * for anything to be dropped.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 3)

    /**
     * The context, its thread context elements and a reference to downstream.emit fill the slots
     * for kind 4.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, threadContextElements(context), downstream::emit, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val backEvent = value as BackEventCompat
                // Progress is recorded only while more than one entry is on the stack, the same
                // test BackStackPopper uses before preparing and popping, so a single-entry stack
                // leaves all state unchanged.
                if ((first as State<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }
            1 -> {
                val navController = second as NavHostController
                val activity = third as MainActivity
                val uiState = first as State<NativeUiState>
                // Each event is handled and then removed by id at the end of the loop body;
                // handlers wrapped in runCatching still reach that removal when they fail.
                for (event in value as List<UiEffectEvent>) {
                    when (val effect = event.effect) {
                        is Navigate -> navigateTo(navController, effect.screen, effect.replace)
                        is NavigateBack -> if (!navController.popBackStack()) {
                            // popBackStack returns false when nothing could be popped; then it
                            // falls back to HOME for a signed-in user or LOGIN otherwise, without
                            // replacing.
                            navigateTo(
                                navController,
                                if (uiState.value.signedIn) Screen.HOME else Screen.LOGIN,
                                false,
                            )
                        }
                        is RequestVpnPermission -> {
                            // VpnService.prepare returns an Intent while user consent is still
                            // needed and null once it is granted.
                            val intent = VpnService.prepare(activity)
                            if (intent != null) {
                                activity.launcherA.launch(intent)
                            } else {
                                // With consent already given, a connection waiting on the
                                // permission starts at once; the flag is cleared first so a
                                // repeated effect does not start it twice.
                                val controller = activity.serversViewModel.value as VpnViewModel
                                if (controller.pendingPermission) {
                                    controller.pendingPermission = false
                                    controller.startConnection(true)
                                }
                            }
                        }
                        is RequestNotificationPermission -> if (Build.VERSION.SDK_INT >= 33) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33; older
                            // versions open the notification settings page instead.
                            activity.launcherC.launch("android.permission.POST_NOTIFICATIONS")
                        } else {
                            MainActivity.openSettings(activity, SettingsPage.NOTIFICATIONS)
                        }
                        is ScanQrCode -> {
                            // Limits scanning to QR codes in ScannerActivity, with the beep off
                            // and the orientation not locked, and hands the result to launcherD.
                            val options = ScanOptions()
                            options.setCaptureActivity(ScannerActivity::class.java)
                            options.setDesiredBarcodeFormats(listOf("QR_CODE"))
                            options.addExtra("BEEP_ENABLED", false)
                            options.addExtra("SCAN_ORIENTATION_LOCKED", false)
                            activity.launcherD.launch(options)
                        }
                        is OpenSettings -> MainActivity.openSettings(activity, effect.destination)
                        is AddQuickSettingsTile -> if (Build.VERSION.SDK_INT < 33) {
                            // Tile requests exist only from API 33, so older versions show
                            // instructions for adding the tile by hand.
                            activity.mainViewModel.showMessage("native.tileInstructions")
                        } else {
                            val statusBarManager = activity.getSystemService(StatusBarManager::class.java)
                            // Covers both a null StatusBarManager, through the !! throw, and
                            // exceptions from the request; either case falls back to the
                            // instructions message.
                            runCatching {
                                statusBarManager!!.requestAddTileService(
                                    ComponentName(activity, QSTileService::class.java),
                                    activity.mainViewModel.state.value.appName,
                                    Icon.createWithResource(activity, 2131099683),
                                    activity.mainExecutor,
                                    TileStatusConsumer(activity) as java.util.function.Consumer<Int>,
                                )
                            }.onFailure {
                                activity.mainViewModel.showMessage("native.tileInstructions")
                            }
                        }
                        is OpenLink -> {
                            val uri = Uri.parse(effect.url)
                            if (uri.scheme !in listOf("https", "http", "tel", "mailto", "tg", "market")) {
                                activity.mainViewModel.showError("native.invalidLink")
                            } else {
                                // startActivity throws when no installed app handles the URI; that
                                // failure becomes the no-handler error.
                                runCatching {
                                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }.onFailure {
                                    activity.mainViewModel.showError("native.noLinkHandler")
                                }
                            }
                        }
                        is CopyToClipboard -> activity.getSystemService(ClipboardManager::class.java)!!
                            .setPrimaryClip(ClipData.newPlainText("Skylark", effect.text))
                        is ShareDiagnostics -> {
                            val archive = effect.archive
                            runCatching {
                                // The authority must match a FileProvider declared for packageName
                                // plus ".cache", and the file must lie under a path that provider
                                // exposes, or getUriForFile throws.
                                val uri = FileProvider.getUriForFile(
                                    activity,
                                    activity.packageName + ".cache",
                                    File(archive.path),
                                )
                                val intent = Intent(Intent.ACTION_SEND).setType("application/zip")
                                    .putExtra(Intent.EXTRA_STREAM, uri)
                                // The clip data together with the read-grant flag lets the chosen
                                // app open the content URI without holding storage permission.
                                intent.clipData = ClipData.newRawUri(archive.name, uri)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                activity.startActivity(Intent.createChooser(intent, null))
                            }.onFailure {
                                val alerts = activity.mainViewModel
                                // Both diagnostic failure paths clear pendingCallback and show the
                                // same export error.
                                alerts.pendingCallback = null
                                alerts.showError("native.diagnosticExportFailed")
                            }
                        }
                        is ExportDiagnostics -> runCatching {
                            activity.launcherB.launch(effect.name)
                        }.onFailure {
                            val alerts = activity.mainViewModel
                            alerts.pendingCallback = null
                            alerts.showError("native.diagnosticExportFailed")
                        }
                    }
                    // The effect has been handled; drop it from the pending list.
                    val id = event.id
                    // update rewrites the list atomically, and the id filter removes every entry
                    // with that id, duplicates included.
                    activity.mainViewModel.eventsState.update { events -> (events as List<UiEffectEvent>).filter { it.id != id } }
                }
            }
            2 -> {
                val previousKey = second as Ref.ObjectRef<Any?>
                val distinct = first as ContextualFlow
                val key = previousKey.element
                // NULL marks that nothing has been emitted yet. With an equality handler, the
                // values 1, 1, 2 emit 1 and then 2, and the stored key advances only on emission.
                if (key === NULL || !(distinct.handler.invoke(key, value) as Boolean)) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once one value has failed the predicate, every later value passes without the
                // predicate being called again.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Runs downstream.emit in the stored context, applying its thread context elements
            // without dispatching to another thread.
            4 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit,
            )
            // Visible is true only when the value is true and the predicate accepts the
            // transition's current and target states together.
            5 -> {
                val transition = third as Transition<Any?>
                (second as MutableState<Boolean>).value = if (value as Boolean) {
                    (first as State<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            else -> {
                // Default kind: first is the downstream collector, second the screen and third the
                // state mapper.
                val state = value as NativeUiState
                val screen = second as Screen
                // When the state is for LOGIN but this collector's screen is HOME,
                // previewState(HOME) is emitted in place of the real state.
                val next = if (state.screen != screen) (third as UiStateMapper).previewState(screen) else state
                (first as FlowCollector<Any?>).emit(next)
            }
        }
    }
}
