package app.connection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2
import uk.calbenor.app.MainActivity

object LifecycleRepeatJob {
    suspend fun invoke(activity: MainActivity) {
        val state = Lifecycle.State.DESTROYED
        // The block builds a new ThemeStateCollectJob each time it runs.
        Q_2.i(activity.lifecycle) {
            ThemeStateCollectJob(activity).invoke()
        }
    }
}
