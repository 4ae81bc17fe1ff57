/*
 * Measures latency to target with a fresh probe config and returns it as an Int, but throws
 * IOException if the connection's profile changed or left Connected meanwhile; the probe config is
 * released either way.
 */
package app.vpn

import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import java.io.IOException

class TunnelProbeCoroutine(private val owner: VpnProbeFactory, private val target: String) {
  suspend fun invoke(): Int {
    val tunnelId = (owner.vpn.dispatcher.state.value as ConnectionInfo).profile
    val config = VpnProbeFactory.createProbeConfig(owner, true)
    return try {
      val latency = ConnectivityProbe().measureLatency(config, target).toInt()
      if ((owner.vpn.dispatcher.state.value as ConnectionInfo).profile != tunnelId || (owner.vpn.dispatcher.state.value as ConnectionInfo).status != ConnectionStatus.Connected) {
        throw IOException("The tunnel changed during the probe")
      }
      latency
    } finally {
      VpnProbeFactory.releaseProbe(owner, config)
    }
  }
}
