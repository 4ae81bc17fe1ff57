package app.connection

import androidx.lifecycle.Q_2
import uk.calbenor.app.MainActivity

class LifecycleStateWatcher2(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // A fresh ConnectionStateCollector is built each time the block runs.
        Q_2.i(activity.lifecycle) { ConnectionStateCollector(activity)() }
    }
}
