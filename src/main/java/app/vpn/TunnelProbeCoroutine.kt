package app.vpn

import app.probe.ConnectionStatus
import java.io.IOException

class TunnelProbeCoroutine(private val owner: VpnProbeFactory, private val target: String) {
  suspend fun invoke(): Int {
    val tunnelId = owner.vpn.dispatcher.connectionInfo.value.profile
    val config = owner.createProbeConfig(true)
    return try {
      val latency = ConnectivityProbe().measureLatency(config, target).toInt()
      // A latency counts only if the same tunnel is still connected; otherwise IOException is
      // thrown.
      if (owner.vpn.dispatcher.connectionInfo.value.profile != tunnelId || owner.vpn.dispatcher.connectionInfo.value.status != ConnectionStatus.Connected) {
        throw IOException("The tunnel changed during the probe")
      }
      latency
    } finally {
      // The probe config is released on success and failure alike.
      owner.releaseProbe(config)
    }
  }
}
