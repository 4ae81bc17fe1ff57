package app.tile

import android.os.Build
import app.session2.AppViewModel
import app.vpn.SaveShortcutsCoroutine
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
 * IO). Kind 8 (PollAction) belongs to DashboardViewModel.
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
            else -> throw IllegalStateException("TileActionHandler kind $kind is not written")
        }
    }
}
