/*
 * Binds a filesystem-namespace local socket at "protect_path" inside the given directory, wraps
 * its descriptor in a LocalServerSocket and starts a named daemon that receives this object. close
 * tears everything down exactly once: the current connection, the server socket, the bound socket,
 * then the socket file.
 */
package app.vpn;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.layout.LambdaTask;
import app.service.VpnHelpers;

public final class ProtectSocketServer implements AutoCloseable {
    public final ManagementWorker callback;
    public final AtomicBoolean closed;
    public final ExitHandler listener;
    public final File socketFile;
    public final LocalServerSocket serverSocket;
    /**
     * Volatile so close, possibly on another thread, sees the latest connection.
     */
    public volatile LocalSocket socket;
    public final LocalSocket localSocket;

    public ProtectSocketServer(File file, ExitHandler listener, ManagementWorker callback) throws IOException {
        this.listener = listener;
        this.callback = callback;
        this.closed = new AtomicBoolean();
        this.socketFile = new File(file, "protect_path");
        LocalSocket localSocket = new LocalSocket();
        // A bind failure throws from the constructor before the daemon starts.
        localSocket.bind(new LocalSocketAddress(this.socketFile.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
        this.localSocket = localSocket;
        this.serverSocket = new LocalServerSocket(localSocket.getFileDescriptor());
        VpnHelpers.startNamedDaemon("examplevpn-cloak-protect", new LambdaTask(2, this));
    }

    @Override
    public final synchronized void close() {
        // The first call flips the flag; later calls return immediately.
        if (this.closed.getAndSet(true)) {
            return;
        }
        try {
            LocalSocket localSocket = this.socket;
            if (localSocket != null) {
                localSocket.close();
            }
        } catch (Throwable e) {
            // Each close step reports its error and continues, so later resources are still
            // released.
            io.sentry.config.a_2.m(e);
        }
        this.socket = null;
        try {
            this.serverSocket.close();
        } catch (Throwable e) {
            io.sentry.config.a_2.m(e);
        }
        try {
            this.localSocket.close();
        } catch (Throwable e) {
            io.sentry.config.a_2.m(e);
        }
        // Removes the socket file left by the filesystem-namespace bind so the path can be bound
        // again.
        this.socketFile.delete();
    }
}
