/*
 * Coroutine block that calls Q_2.i with the activity's lifecycle and a suspending lambda that runs
 * ConnectionStateCollector for the same activity.
 */
package app.connection

import androidx.lifecycle.Q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.calbenor.app.MainActivity

class LifecycleStateWatcher2(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Q_2.i(activity.lifecycle) { ConnectionStateCollector(activity)() }
    }
}
