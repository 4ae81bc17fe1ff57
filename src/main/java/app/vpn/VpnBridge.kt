package app.vpn

import android.content.Context
import android.location.LocationManager
import sessions.SessionStore as ProfileStore
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import uk.calbenor.app.platform.vpn.CoreProcess
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class VpnBridge(@JvmField val context: Context, @JvmField val profiles: ProfileStore) {
  @JvmField val dispatcher = (DefaultStateHolder.instance).stateMachine
  /**
   * Returns true only if both the network and GPS test providers can be added, have their status
   * set and are enabled.
   */
  fun canMockLocation(): Boolean {
    runCatching {
      val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      // Removal fails when no test provider is registered, which is expected here.
      try { manager.removeTestProvider(LocationManager.NETWORK_PROVIDER) } catch (e: Exception) {}
      try {
        manager.addTestProvider(LocationManager.NETWORK_PROVIDER, false, false, false, false, true, true, true, 1, 1)
        manager.setTestProviderStatus(LocationManager.NETWORK_PROVIDER, 2, null, System.currentTimeMillis())
        manager.setTestProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
      } catch (e: NullPointerException) {
        throw SecurityException("No location manager found")
      } catch (e: Exception) {
        throw SecurityException("Not allowed to perform MOCK_LOCATION")
      }
      // The probe provider is removed again, so a successful check leaves no test provider
      // registered.
      try { manager.removeTestProvider(LocationManager.NETWORK_PROVIDER) } catch (e: Exception) {}
      val manager2 = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      try { manager2.removeTestProvider(LocationManager.GPS_PROVIDER) } catch (e: Exception) {}
      try {
        manager2.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false, true, true, true, 1, 1)
        manager2.setTestProviderStatus(LocationManager.GPS_PROVIDER, 2, null, System.currentTimeMillis())
        manager2.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true)
      } catch (e: NullPointerException) {
        throw SecurityException("No location manager found")
      } catch (e: Exception) {
        throw SecurityException("Not allowed to perform MOCK_LOCATION")
      }
      try { manager2.removeTestProvider(LocationManager.GPS_PROVIDER) } catch (e: Exception) {}
    }.onFailure { return false }
    return true
  }

  fun getConfig(): String {
    val service = CalbenorVpnService.instance
    // configJson is used only while a tunnel descriptor exists; otherwise the stored default
    // profile config is returned.
    val json = if (service != null && service.tunnelDescriptor != null) service.configJson else null
    return json?.toString() ?: profiles.defaultConfig()
  }

  fun setLocation(latitude: Double?, longitude: Double?) {
    // Null coordinates skip validation. Out-of-range values throw IllegalArgumentException before
    // any service is touched.
    if (latitude != null) require(latitude in -90.0..90.0)
    if (longitude != null) require(longitude in -180.0..180.0)
    // Without a running service instance the call does nothing after validation.
    val service = CalbenorVpnService.instance ?: return
    val generation = service.generation.get()
    // The task carries the generation read just above; nothing is queued while the service is
    // stopping.
    if (!service.cancelled) service.executor.execute(VpnStateTask(service, generation, latitude, longitude, 0))
  }

  /**
   * The latency test of one Xray node (app.connect.ServerLookupCoroutine): the node's sanitized
   * config runs in a temporary xray core (workspace "probe-") with only an HTTP inbound on a free
   * loopback port (ProbeUtils.buildConfig), and testUrl (the dashboard's pingTestUrl, else
   * https://www.google.com/generate_204) is fetched through it (ProbeUtils.probeLatency: two attempts,
   * the lower delay in ms; 10000 when both fail). At most three tests run at once
   * (ProbeLimiter). The core and its workspace are gone when this returns.
   */
  suspend fun ping(config: String, testUrl: String?): Int = runInterruptible(Dispatchers.IO) {
    val url = client.p_2().apply { e(null, testUrl ?: "https://www.google.com/generate_204") }.b()
    ProbeLimiter.PROBE_SEMAPHORE.acquire()
    try {
      val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
      val workspace = VpnHelper.createWorkspace(context, "probe-")
      val core = CoreProcess()
      try {
        val file = File(workspace, "config.json")
        file.writeText(ProbeUtils.buildConfig(config, url, port, null))
        core.start(context, "xray", listOf("run", "-config", file.absolutePath), workspace)
        // The core is given up to 3 s to open its inbound; a core that never does fails the probes.
        val deadline = System.nanoTime() + 3_000_000_000L
        while (System.nanoTime() < deadline && core.isRunning && !accepts(port)) Thread.sleep(20)
        ProbeUtils.probeLatency(url, port, null)
      } finally {
        core.close()
        workspace.deleteRecursively()
      }
    } finally {
      ProbeLimiter.PROBE_SEMAPHORE.release()
    }
  }

  private fun accepts(port: Int): Boolean = runCatching {
    Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 200) }
  }.isSuccess
}
