/*
 * Runs the xray core on a VPN interface. writeConfig reserves a loopback port, writes the patched
 * config to config.json in a fresh workspace and establishes the interface. It then starts the
 * core on the interface descriptor and a TrafficPoller daemon on that port. close, under the same
 * lock, runs once and stops the core, closes the descriptor and deletes the workspace.
 */
package app.vpn

import app.dispatch.DispatchLambda
import app.service.VpnHelpers
import app.vpn.VpnHelper
import org.json.JSONObject
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import uk.calbenor.app.platform.vpn.CoreProcess
import android.os.ParcelFileDescriptor
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean

class XrayTunnel(
  val service: CalbenorVpnService,
  @JvmField val listener: ConnectStateAction,
  @JvmField val stats: ConnectCallback,
  @JvmField val factory: TrafficUpdateCallback,
  val protectEnabled: Boolean = true,
) : ConfigWriter {
  @JvmField val closed = AtomicBoolean()
  var tunFd: ParcelFileDescriptor? = null
  internal var process: CoreProcess? = null
  var workDir: File? = null
  override fun writeConfig(config: JSONObject) {
    synchronized(this) {
      check(!closed.get()) { "VPN startup cancelled" }
      val mtu = config.optInt("mtu", 1500)
      // Reserve a free local port for the stats endpoint.
      val proxyPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
      val patched = io.sentry.config.a_2.i(config, proxyPort)
      val workspace = VpnHelper.createWorkspace(service, "vpn-xray-").also { workDir = it }
      File(workspace, "config.json").writeText(patched.toString())
      tunFd = service.establishTunnel(listOf("198.18.0.1" to 30, "fdfe:dcba:9876::1" to 126), listOf("0.0.0.0" to 0, "::" to 0), listOf(config.optString("dns1", "1.1.1.1"), config.optString("dns2", "8.8.8.8")), mtu, protectEnabled)
      val core = CoreProcess(DispatchLambda(6, this) as (Int) -> Unit).also { process = it }
      core.start(service, "xray", listOf("run", "-config", File(workspace, "config.json").absolutePath), workspace, tunFd!!.fd)
      VpnHelpers.startNamedDaemon("examplevpn-xray-stats", TrafficPoller(this, core, proxyPort))
    }
  }

  @Synchronized
  override fun close() {
    if (closed.getAndSet(true)) return
    process?.close().also { process = null }
    tunFd?.close().also { tunFd = null }
    workDir?.deleteRecursively().also { workDir = null }
  }
}
