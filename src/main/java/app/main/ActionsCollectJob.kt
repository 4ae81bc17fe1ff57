package app.main

import app.session3.Announcements
import app.session3.DashboardViewModel
import app.session3.Refresh
import app.session3.RefreshTuic
import app.session3.StopTunnel
import app.session3.TunnelEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's collector of the shared session's tunnel commands (MainViewModel.commands, sent
 * through assertNotFailure / syncWithVpn). It runs in AppViewModel's scope, so it outlives a
 * recreated activity, and hands each command to the dashboard's view model that carries it out,
 * one after the other.
 */
class ActionsCollectJob(private val dashboard: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dashboard.session.commandFlow.collect { command: TunnelEvent ->
            when (command) {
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
    }
}
