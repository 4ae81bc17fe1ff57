package app.vpn

import android.app.Service
import android.os.ParcelFileDescriptor
import android.system.Os
import app.probe.ConnectionStatus
import uk.calbenor.app.platform.vpn.CalbenorVpnService

/**
 * The VPN kinds of the merge group app.layout.LambdaTask, named apart so that the service and its
 * socket protection build without that group's Compose and navigation kinds. Kind 2 serves
 * ProtectSocketServer's peers, kind 3 is the failure cleanup's completion in the service. The
 * payload must have the type that branch casts to.
 */
class ServiceTask(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            2 -> {
                // Accept descriptors from the local peer, protect each one and acknowledge with a zero byte.
                val server = payload as ProtectSocketServer
                // Serves one peer connection at a time until the server is closed or any exception
                // ends the loop.
                while (true) {
                    try {
                        if (server.closed.get()) break
                        val client = server.serverSocket.accept()
                        val stopped =
                            client.use { socket ->
                                synchronized(server) {
                                    // Closed is checked again under the lock, so no socket is
                                    // published after a close has started.
                                    if (server.closed.get()) return@use true
                                    server.socket = socket
                                }
                                // A silent peer fails after 3000 ms instead of blocking the accept
                                // loop.
                                socket.soTimeout = 3000
                                // Only a peer running under this app's own uid is accepted.
                                if (socket.peerCredentials.uid != android.os.Process.myUid()) {
                                    throw IllegalStateException("Unexpected Cloak peer")
                                }
                                val code = socket.inputStream.read()
                                val descriptors = socket.ancillaryFileDescriptors ?: emptyArray()
                                try {
                                    // A request is exactly one byte of value 33 carrying exactly
                                    // one descriptor. Anything else throws.
                                    if (code != 33 || descriptors.size != 1) {
                                        throw IllegalStateException("Invalid Cloak descriptor")
                                    }
                                    // The listener gets its own duplicate, which is closed after
                                    // the call. The received originals are closed in the finally.
                                    ParcelFileDescriptor.dup(descriptors.single()).use { duplicated ->
                                        if (server.listener(duplicated.fd) != true) {
                                            throw IllegalStateException("Socket protection failed")
                                        }
                                    }
                                    // The zero-byte acknowledgement is written only after the
                                    // listener reports success.
                                    socket.outputStream.write(0)
                                } finally {
                                    // Every received descriptor is closed, including on failure,
                                    // so extra or rejected descriptors are not leaked.
                                    descriptors.forEach { descriptor ->
                                        runCatching { Os.close(descriptor) }
                                    }
                                }
                                synchronized(server) {
                                    server.socket = null
                                }
                                false
                            }
                        // The task ends when close had already begun before this connection was
                        // published.
                        if (stopped) break
                    } catch (error: Exception) {
                        // The failure callback runs only when the server is still open, so closing
                        // the server ends the loop without reporting.
                        if (!server.closed.get()) {
                            server.callback()
                        }
                        break
                    }
                }
                Unit
            }
            3 -> {
                val service = payload as CalbenorVpnService
                // The flag is cleared before the notification is removed, then the status is
                // reported as Failed.
                service.foregroundActive = false
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                VpnHelper.notifyVpnState(service, ConnectionStatus.Failed)
                Unit
            }
            else -> throw IllegalStateException("ServiceTask kind $kind")
        }
}
