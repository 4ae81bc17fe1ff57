/*
 * Watches the VPN connection state and, on each status change, starts two background probes on the
 * view model's scope. One measures tunnel latency and the other fetches the public IP; each
 * retries with growing delays and writes its result into the shared WorkspaceState. Both start
 * only when the connection is Connected and the configured protocol is in a fixed list, and a
 * probe whose earlier job is still active is not restarted. updateMetrics is a separate loop that
 * callers run to push per-second transfer rates and short rate histories into the same state.
 */
package app.probe2

import androidx.lifecycle.viewModelScope
import app.connect.copy
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.WorkspaceState
import app.speed.SpeedCalculator as SpeedEstimator
import app.session3.MainViewModel
import app.session3.SessionViewModel
import app.vpn.PublicIpFetcher
import app.vpn.TunnelProbeCoroutine
import app.vpn.VpnProbeFactory
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class ProbeSession(
    session: MainViewModel,
    private val probes: VpnProbeFactory,
) : SessionViewModel(session) {

    private val speedEstimator: SpeedEstimator = SpeedEstimator()
    private var probeJob: Job? = null
    private var pingJob: Job? = null

    /**
     * Last status seen by the collector. It starts as Disconnected, so a first emitted
     * Disconnected state triggers nothing.
     */
    private var status : ConnectionStatus = ConnectionStatus.Disconnected

    init {
        viewModelScope.launch {
            session.vpn.dispatcher.state.collect { state -> state as ConnectionInfo
                if (state.status != status) {
                    status = state.status
                    startPingProbe()
                    startPingLoop()
                }
            }
        }
    }


    suspend fun updateMetrics() {
        while (coroutineContext.isActive) {
            val now = System.currentTimeMillis()
            val snapshot = session.vpn.dispatcher.state.value as ConnectionInfo
            val sample = speedEstimator.sample(snapshot.downloadedBytes(), snapshot.uploadedBytes(), now)
            // Displayed rates are zeroed unless Connected, but the histories below still get the
            // raw sample. For example, when Disconnected with sample.upRate 500, uploadRate is 0
            // and uploadHistory gains 500f.
            val t0 = if (snapshot.status == ConnectionStatus.Connected) sample.upRate else 0L
            val r0 = if (snapshot.status == ConnectionStatus.Connected) sample.downRate else 0L

            session.uiState.update {
                (it as WorkspaceState).copy(
                    uploadRate = t0,
                    downloadRate = r0,
                    uploadHistory = (it.uploadHistory + sample.upRate.toFloat()).takeLast(40),
                    downloadHistory = (it.downloadHistory + sample.downRate.toFloat()).takeLast(40),
                    time = now
                )
            }
            delay(1_000L)
        }
    }

    fun startPingProbe() {
        if (!canProbe()) return
        val prev = probeJob
        // An active job is kept rather than replaced, so repeated status changes never run two
        // latency probes at once.
        if (prev != null && prev.isActive) return
        probeJob = viewModelScope.launch { pingRetry() }
    }

    fun startPingLoop() {
        if (!canProbe()) return
        val prev = pingJob
        if (prev != null && prev.isActive) return
        pingJob = viewModelScope.launch { pingLoop() }
    }

    fun canProbe(): Boolean {
        val status = (session.vpn.dispatcher.state.value as ConnectionInfo).status
        if (status != ConnectionStatus.Connected) return false

        val deeplinkable = listOf("XRAY", "OPENVPN", "AMNEZIAWG", "LIGHTWAY", "MIERU")
        val protocol = session.vpn.getConfig()
        // A protocol value outside the list, including a null one, disables both probes.
        if (session.configurations.optNonBlankString(protocol, "protocol") !in deeplinkable) return false

        return true
    }

    private suspend fun pingRetry() {
        // Zero marks the ping as pending. A positive value is a measured result, and -1 means
        // every attempt failed.
        session.uiState.update { (it as WorkspaceState).copy(connectedPing = 0) }

        // Wait before the first attempt.
        delay(2_000L)

        val maxAttempts = 4
        repeat(maxAttempts) { attempt ->
            if (attempt > 0) {
                // With the initial wait, the four attempts begin at about 2, 4, 8 and 14 seconds,
                // not counting probe time.
                delay(2_000L * attempt)
            }

            try {
                val testUrl = currentPlan?.pingTestUrl ?: "https://www.google.com/generate_204"
                val ping = withContext(Dispatchers.IO) {
                    TunnelProbeCoroutine(probes, testUrl).invoke()
                }

                // Stop here if this probe was cancelled meanwhile.
                currentCoroutineContext().ensureActive()

                // A result of zero or below counts as a failed attempt and falls through to the
                // next one.
                if (ping > 0) {
                    session.uiState.update { (it as WorkspaceState).copy(connectedPing = ping) }
                    return
                }
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (e: Exception) {
                // Failed attempt: try again.
            }
        }

        session.uiState.update { (it as WorkspaceState).copy(connectedPing = -1) }
    }

    private suspend fun pingLoop() {
        session.uiState.update { (it as WorkspaceState).copy(fetchingIp = true) }
        try {
            // Wait before the first attempt.
            delay(2_000L)

            val maxAttempts = 4
            var publicIp: String? = null
            var attempt = 0
            // The loop stops at the first non-null IP or after four tries, using the same delays
            // as pingRetry. Exceptions from the fetcher are not caught here, so one ends the loop
            // early.
            while (attempt < maxAttempts && publicIp == null) {
                if (attempt > 0) {
                    delay(2_000L * attempt)
                }

                publicIp = withContext(Dispatchers.IO) {
                    PublicIpFetcher(probes)()
                }
                currentCoroutineContext().ensureActive()
                attempt++
            }

            // If every attempt returns null, the publicIp already in state is left unchanged.
            publicIp?.let { ip ->
                session.uiState.update { (it as WorkspaceState).copy(publicIp = ip) }
            }
        } finally {
            // Clears the flag on success, on an exception and on cancellation alike.
            session.uiState.update { (it as WorkspaceState).copy(fetchingIp = false) }
        }
    }
}
