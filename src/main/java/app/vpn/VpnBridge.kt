package app.vpn

import android.content.Context
import android.location.LocationManager
import sessions.SessionStore as ProfileStore
import uk.calbenor.app.platform.vpn.CalbenorVpnService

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
    if (!service.cancelled) service.executor.execute(ServiceStateTask(service, generation, latitude, longitude, 0))
  }
}
