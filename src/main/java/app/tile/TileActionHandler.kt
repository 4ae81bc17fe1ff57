package app.tile

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import uk.calbenor.app.MainActivity

/**
 * The app's flow collectors named by kind (an R8 lambda group): 4 = MainActivity's splash theme
 * (StartupCollectJob: each resolved palette theme becomes the theme of the next launch's splash
 * screen, API 33+). Kinds 5 (StartSyncAction) and 8 (PollAction) belong to AppViewModel's
 * actions and are appended by their owner.
 */
class TileActionHandler(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (Build.VERSION.SDK_INT >= 33) {
                (owner as MainActivity).splashScreen.setSplashScreenTheme(value as Int)
            }
            else -> throw IllegalStateException("TileActionHandler kind $kind is not written")
        }
    }
}
