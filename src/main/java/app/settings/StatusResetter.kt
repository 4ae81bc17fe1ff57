package app.settings

import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.SessionViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import lan.LanAddressFetcher

/**
 * The share-VPN address (the VPN shared over the LAN, its SOCKS and HTTP addresses shown
 * with COPY on SHARE_VPN): for each (screen, sharing on, connection details) of
 * ConnectionStateCollector, on SHARE_VPN with sharing on while connected the device's LAN address
 * is looked up and put into the workspace's localAddress (shareAddressLoading meanwhile);
 * otherwise both are cleared. Run through collectLatest, so a newer state cancels a lookup.
 */
class StatusResetter(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val (screen, sharing, _) = value as Triple<*, *, *>
        val session = viewModel.session
        val connected = ((session.vpn.dispatcher as StateFlow<*>).value as ConnectionInfo).status == ConnectionStatus.Connected
        if (screen == Screen.SHARE_VPN && sharing == true && connected) {
            setAddress(null, true)
            @Suppress("UNCHECKED_CAST")
            val address = withContext(Dispatchers.IO, LanAddressFetcher(session.device, null) as suspend CoroutineScope.() -> String?)
            setAddress(address, false)
        } else {
            setAddress(null, false)
        }
    }

    private fun setAddress(address: String?, loading: Boolean) {
        val state = viewModel.session.uiState
        while (true) {
            val current = state.value as WorkspaceState
            // Only the two share fields (mask1 bits 512 and 1024) take the arguments.
            val next = WorkspaceState.copy(
                current, null, null, null, false, null, false, false, null, null, false, false, 0, false, false,
                null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, address, loading, false, false, false, 0L, 0L, null, null, 0L,
                null, null, -1, 4194303 and (512 or 1024).inv(),
            )
            if (state.compareAndSet(current, next)) return
        }
    }
}
