package app.connection

import app.vpn.VpnHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.calbenor.app.CalbenorApplication

/**
 * Start-up work that waits until the application has started: installs the bundled Xray geo
 * databases into files/geo, where CoreProcess points XRAY_LOCATION_ASSET, off the main thread.
 * The install is keyed on the app update, so this copies only on the first start after an install
 * or update. A failure is logged, not thrown. The completion argument is the launcher's (null when
 * launched).
 */
class DeferredStartupTask(
    private val app: CalbenorApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            runCatching { VpnHelper.installGeoDatabase(app) }
                .onFailure { app.diagnostics().log("App", "Geo database install failed: ${it.message}", "error") }
        }
    }
}
