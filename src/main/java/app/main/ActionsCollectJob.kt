package app.main

import app.session2.PollAction
import app.session3.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's collector of the shared session's tunnel commands (MainViewModel.commands, sent
 * through assertNotFailure / syncWithVpn). It runs in AppViewModel's scope, so it outlives a
 * recreated activity, and runs the dashboard's PollAction, which hands each command to the
 * dashboard's view model that carries it out (TileActionHandler kind 8), one after the other.
 */
class ActionsCollectJob(private val dashboard: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PollAction(dashboard).invoke()
    }
}
