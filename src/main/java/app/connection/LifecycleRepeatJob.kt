/*
 * When invoked, hands the activity's lifecycle and a block to Q_2.i. The block runs
 * ThemeStateCollectJob for the same activity.
 */
package app.connection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.calbenor.app.MainActivity

class LifecycleRepeatJob(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.DESTROYED
        Q_2.i(activity.lifecycle) {
            ThemeStateCollectJob(activity).invoke()
        }
    }
}
