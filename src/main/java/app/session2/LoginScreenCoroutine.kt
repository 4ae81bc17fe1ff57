package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ActionLambda (kind 6) the first time LOGIN opens while no accounts exist, not on a
 * television: offers the battery-optimization dialog (ShowBatteryDialogAction).
 */
class LoginScreenCoroutine(private val owner: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowBatteryDialogAction(owner).invoke()
}
