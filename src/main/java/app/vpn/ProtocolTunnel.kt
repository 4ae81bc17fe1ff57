/*
 * Starts one of three tunnel cores from a JSON config, chosen by mode: 0 reads
 * "amneziawg_config_data", 1 reads "lightway_config_data", and any other value reads
 * "mieru_config_data". Modes 0 and 1 resolve server hosts and write a profile into a fresh
 * workspace. They then open a filesystem socket there, served by a SwitchTask daemon, establish
 * the VPN interface and hand its descriptor to the core. Any other mode runs the Mieru core
 * without an interface and chains an XrayTunnel to its local SOCKS port. writeConfig and close
 * share the object lock and the closed flag, and close releases whatever fields startup has
 * already set.
 */
package app.vpn

import android.net.LocalServerSocket
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.os.ParcelFileDescriptor
import app.dispatch.DispatchLambda
import app.heartbeat.ProfileUtils
import app.common.DurationHelper
import app.layout.VpnTaskRunner
import common.LightwayUtils
import app.service.VpnHelpers
import app.vpn.VpnHelper
import org.json.JSONArray
import org.json.JSONObject
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import uk.calbenor.app.platform.vpn.CoreProcess
import versioning.MultiTypeHolder
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean

class ProtocolTunnel(
  @JvmField val service: CalbenorVpnService,
  val listener: ConnectStateAction,
  @JvmField val stats: ConnectCallback,
  val factory: TrafficUpdateCallback,
  val mode: Int,
) : ConfigWriter {
  /**
   * Set once by close; writeConfig checks it under the lock, so a tunnel closed before or during
   * startup refuses to go on.
   */
  @JvmField val closed = AtomicBoolean()
  internal var process: CoreProcess? = null
  var tunnel: AutoCloseable? = null
  var workDir: File? = null
  var protectSocket: LocalSocket? = null
  var protectServer: LocalServerSocket? = null
  @JvmField var pendingSocket: LocalSocket? = null
  override fun writeConfig(config: JSONObject) {
    when (mode) {
      0 -> synchronized(this) {
        check(!closed.get())
        val settings = ProfileUtils.parseProfile(config.getJSONObject("amneziawg_config_data").toString())
        // Only the first resolved address is used; an empty lookup throws IllegalStateException
        // and aborts startup before any workspace exists.
        val endpoint = MultiTypeHolder(service, 2).resolveNetworkAddresses(settings.host).firstOrNull()?.hostAddress ?: error("AmneziaWG endpoint unavailable")
        // Each resource is stored in its field as soon as it exists, so a later failure still
        // leaves close able to release it.
        val workspace = VpnHelper.createWorkspace(service, "awg-").also { workDir = it }
        val profile = File(workspace, "profile").also { it.writeText(settings.buildUapiConfig(endpoint)) }
        val protect = File(workspace, "m").absolutePath
        // The protect socket is bound and its daemon started before the core, so the socket at
        // path "m" already exists when the core is given that path.
        protectSocketAt(protect).also { server -> VpnHelpers.startNamedDaemon("examplevpn-awg-protect", SwitchTask(0, this, server)) }
        // The interface gets only the profile's client address and default routes for all IPv4 and
        // IPv6 traffic; DNS comes from the outer config.
        tunnel = service.establishTunnel(listOf(settings.clientAddress.e as String to settings.clientAddress.f as Int), listOf("0.0.0.0" to 0, "::" to 0), listOf(config.getString("dns1"), config.getString("dns2")), settings.mtu, false)
        val core = CoreProcess(DispatchLambda(2, this) as (Int) -> Unit).also { process = it }
        core.start(service, "amneziawg", listOf(profile.absolutePath, protect, settings.mtu.toString()), workspace, (tunnel as ParcelFileDescriptor).fd)
        VpnHelpers.startNamedDaemon("examplevpn-awg-stats", VpnTaskRunner(this, core, workspace, 1))
      }
      1 -> synchronized(this) {
        check(!closed.get())
        val settings = LightwayUtils.parseProfile(config.getJSONObject("lightway_config_data").toString())
        // Every server endpoint must resolve; one failed lookup aborts the whole start, and the
        // resolved list keeps the order of serverEndpoints.
        val endpoints = settings.serverEndpoints.map { host -> MultiTypeHolder(service, 2).resolveNetworkAddresses(host).firstOrNull()?.hostAddress ?: error("Lightway endpoint unavailable") }
        val workspace = VpnHelper.createWorkspace(service, "lw-").also { workDir = it }
        val profile = File(workspace, "profile").also { it.writeText(settings.withResolvedAddresses(ArrayList(endpoints)).toString()) }
        val protect = File(workspace, "m").absolutePath
        protectSocketAt(protect).also { server -> VpnHelpers.startNamedDaemon("examplevpn-lw-protect", SwitchTask(2, this, server)) }
        // Unlike mode 0, the client address is tunLocalIp as a /32, and the profile's own DNS
        // servers win when present.
        tunnel = service.establishTunnel(listOf(settings.tunLocalIp to 32), listOf("0.0.0.0" to 0, "::" to 0), settings.dnsServers ?: listOf(config.getString("dns1"), config.getString("dns2")), settings.insideMtu, false)
        val core = CoreProcess(DispatchLambda(4, this) as (Int) -> Unit).also { process = it }
        core.start(service, "lightway", listOf(profile.absolutePath, protect), workspace, (tunnel as ParcelFileDescriptor).fd)
        VpnHelpers.startNamedDaemon("examplevpn-lw-stats", VpnTaskRunner(this, core, workspace, 2))
      }
      else -> synchronized(this) {
        check(!closed.get())
        val settings = DurationHelper.parseMieru(config.getJSONObject("mieru_config_data").toString())
        val mieru = JSONObject((settings.second as JSONObject).toString())
        val servers = mieru.getJSONArray("servers")
        // Each server is rewritten in place: a non-blank domainName is resolved and removed,
        // otherwise ipAddress is resolved, so the profile holds only addresses.
        for (i in 0..<servers.length()) {
          val server = servers.getJSONObject(i)
          val host = server.optString("domainName").ifBlank { server.getString("ipAddress") }
          val endpoint = MultiTypeHolder(service, 2).resolveNetworkAddresses(host).firstOrNull()?.hostAddress ?: error("Mieru endpoint unavailable")
          server.remove("domainName")
          server.put("ipAddress", endpoint)
        }
        val workspace = VpnHelper.createWorkspace(service, "mieru-").also { workDir = it }
        val profile = File(workspace, "profile").also { it.writeText(mieru.toString()) }
        val protect = File(workspace, "m").absolutePath
        protectSocketAt(protect).also { server -> VpnHelpers.startNamedDaemon("examplevpn-mieru-protect", SwitchTask(3, this, server)) }
        // Reserve a free local port for the SOCKS listener.
        val socksPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val core = CoreProcess(DispatchLambda(5, this) as (Int) -> Unit).also { process = it }
        // No interface descriptor is passed; the interface is created later by the inner
        // XrayTunnel.
        core.start(service, "mieru", listOf(profile.absolutePath, protect, socksPort.toString()), workspace)
        // Wait up to ten seconds for the core to create its ready marker.
        val deadline = System.nanoTime() + 10_000_000_000
        while (!File(workspace, "ready").exists()) {
          // Fails when close has run, the core exited, or the deadline passed. The wait(50) that
          // follows releases this object's lock, which lets a concurrent close set the flag while
          // startup polls.
          check(!closed.get() && core.isRunning && System.nanoTime() < deadline) { "Mieru did not become ready" }
          (this as java.lang.Object).wait(50)
        }
        val xray = JSONObject().put("protocol", "socks").put("tag", "proxy").put("settings", JSONObject().put("servers", JSONArray().put(JSONObject().put("address", "127.0.0.1").put("port", socksPort))))
        val innerConfig = JSONObject(config.toString()).put("shareVpn", false).put("xray_config_data", JSONObject().put("config", JSONObject().put("outbounds", JSONArray().put(xray)).toString()))
        // The XrayTunnel is stored before writeConfig runs, so close can stop it even if its
        // startup throws.
        XrayTunnel(service, listener, stats, factory, protectEnabled = false).also { tunnel = it }.writeConfig(innerConfig)
      }
    }
  }

  private fun protectSocketAt(path: String): LocalServerSocket {
    // Longer workspace paths fail here with IllegalArgumentException before any socket is created.
    require(path.toByteArray().size < 104)
    protectSocket = LocalSocket().apply { bind(LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM)) }
    return LocalServerSocket(protectSocket!!.fileDescriptor).also { protectServer = it }
  }

  @Synchronized
  override fun close() {
    if (closed.getAndSet(true)) return
    // Only the Mieru mode keeps an XrayTunnel in tunnel; it is closed before the core it reaches
    // through SOCKS.
    if (mode != 0 && mode != 1) (tunnel as XrayTunnel?)?.close().also { tunnel = null }
    process?.close().also { process = null }
    pendingSocket?.close().also { pendingSocket = null }
    protectServer?.close().also { protectServer = null }
    protectSocket?.close().also { protectSocket = null }
    // In modes 0 and 1 the interface descriptor is closed after the core and sockets; the
    // workspace is deleted last.
    if (mode == 0 || mode == 1) (tunnel as ParcelFileDescriptor?)?.close().also { tunnel = null }
    workDir?.deleteRecursively().also { workDir = null }
  }
}
