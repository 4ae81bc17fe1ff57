/*
 * Suspends until the bridge dispatcher's state holds a ConnectionInfo whose profile equals this
 * session id, then returns that info.
 */
package app.vpn

import app.probe.ConnectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ConnectionProbe(
    private val owner: VpnBridge,
    private val sessionId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): ConnectionInfo? {
        val result = owner.dispatcher.state.first { info -> (info as ConnectionInfo?)?.profile == sessionId } as ConnectionInfo?
        return result
    }
}
