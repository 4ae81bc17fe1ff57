package app.tile

import android.os.Build
import app.main.ResultFrame
import app.session2.AppViewModel
import app.session3.Announcements
import app.session3.DashboardViewModel
import app.session3.Refresh
import app.session3.RefreshTuic
import app.session3.StopTunnel
import app.session3.TunnelEvent
import app.vpn.SaveShortcutsCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import uk.calbenor.app.MainActivity
import workspace.HeaderState

/**
 * The app's flow collectors named by kind (an R8 lambda group): 4 = MainActivity's splash theme
 * (StartupCollectJob: each resolved palette theme becomes the theme of the next launch's splash
 * screen, API 33+), 5 = AppViewModel's StartSyncAction: each new header (LocaleResolver) is saved
 * as the VPN notification's labels and the tile's shortcut availability (SaveShortcutsCoroutine, on
 * IO), 8 = DashboardViewModel's PollAction (which MainActivity's ActionsCollectJob runs): each
 * tunnel command of the shared session (MainViewModel.commandFlow) is carried out by the dashboard's
 * view model that owns it, one after the other.
 */
class TileActionHandler(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (Build.VERSION.SDK_INT >= 33) {
                (owner as MainActivity).splashScreen.setSplashScreenTheme(value as Int)
            }
            5 -> {
                val header = value as HeaderState
                val bridge = (owner as AppViewModel).session.vpn
                withContext(Dispatchers.IO) {
                    SaveShortcutsCoroutine(bridge, header.language, header.appName, header.countryName, header.countryCode, header.connectable, null).p(Unit)
                }
            }
            8 -> {
                val dashboard = owner as DashboardViewModel
                when (val command = value as TunnelEvent) {
                    // syncWithVpn waits on the completion: the tunnel is stopped (caches reset when
                    // asked) before the caller goes on.
                    is StopTunnel -> {
                        try {
                            // stopAndAwait is a Java suspend method whose frame type is the code's
                            // ContinuationImpl (K4.c_2): a frame that passes its result on.
                            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                                dashboard.connections.stopAndAwait(command.cancelProbes, ResultFrame(caller))
                            }
                        } finally {
                            command.completion.complete(Unit)
                        }
                    }
                    // Posted after start-up when the launcher shortcut asked for a connection
                    // (RunFlags.flag).
                    is Refresh -> dashboard.connections.connectOrPrompt()
                    // The manual refresh of the TUIC locations.
                    is RefreshTuic -> dashboard.connections.connectWithTuic(true)
                    is Announcements -> dashboard.messages.updateAnnouncements(command.dashboard)
                }
            }
            else -> throw IllegalStateException("TileActionHandler kind $kind is not written")
        }
    }
}
