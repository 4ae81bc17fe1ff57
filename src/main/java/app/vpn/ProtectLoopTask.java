package app.vpn;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.system.Os;

import app.arrays.ArraysUtilsKt;

import java.io.FileDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The socket protection loops of the merge group app.vpn.SwitchTask (kinds 0, 2 and 3: AmneziaWG,
 * Lightway and Mieru), named apart so that ProtocolTunnel builds without that group's Compose and
 * account kinds. first is the tunnel, second the local server socket its core connects to.
 */
public final class ProtectLoopTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProtectLoopTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ProtocolTunnel protocolTunnel = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        try {
                            // The closed flag is checked before each blocking accept. Once it is
                            // set, the loop exits without serving more peers.
                            if (protocolTunnel.closed.get()) {
                                break;
                            }
                            LocalSocket accept = localServerSocket.accept();
                            synchronized (protocolTunnel) {
                                // After accept returns, the flag is checked again under the
                                // tunnel's lock. A socket accepted after close is then closed here
                                // instead of being stored in pendingSocket.
                                if (protocolTunnel.closed.get()) {
                                    accept.close();
                                    break;
                                }
                                protocolTunnel.pendingSocket = accept;
                            }
                            try {
                                // Only a peer running under this app's uid is served. Any other
                                // peer makes the exchange throw, which closes the socket and ends
                                // the whole loop, not just this connection.
                                if (accept.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The one-byte read blocks for at most 5000 ms. A timeout throws
                                // and also ends the loop.
                                accept.setSoTimeout(5000);
                                // The request is a single byte that must equal 1 and must carry
                                // exactly one descriptor. Anything else is answered with 0. End of
                                // stream reads as -1 and is refused the same way.
                                int read = accept.getInputStream().read();
                                FileDescriptor[] ancillaryFileDescriptors = accept.getAncillaryFileDescriptors();
                                // With no attached descriptors this comes back as null. An empty
                                // array lets the close loops below run unchanged.
                                if (ancillaryFileDescriptors == null) {
                                    ancillaryFileDescriptors = new FileDescriptor[0];
                                }
                                boolean protect;
                                try {
                                    if (read != 1 || ancillaryFileDescriptors.length != 1) {
                                        protect = false;
                                    } else {
                                        // Protection is applied to a duplicate, which is closed
                                        // right away. The received descriptor itself is closed
                                        // below on both the success and the failure path.
                                        ParcelFileDescriptor dup = ParcelFileDescriptor.dup(ancillaryFileDescriptors[0]);
                                        try {
                                            protect = protocolTunnel.service.protect(dup.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup, th);
                                            throw th;
                                        }
                                        dup.close();
                                    }
                                } catch (Throwable th) {
                                    // Received descriptors are closed before rethrowing, so none
                                    // leak when dup or protect fails.
                                    int length = ancillaryFileDescriptors.length;
                                    for (int i = 0; i < length; i++) {
                                        Os.close(ancillaryFileDescriptors[i]);
                                    }
                                    throw th;
                                }
                                int length = ancillaryFileDescriptors.length;
                                for (int i = 0; i < length; i++) {
                                    Os.close(ancillaryFileDescriptors[i]);
                                }
                                // The reply byte goes out before the failure check, so the peer
                                // learns the result even when protection was refused.
                                accept.getOutputStream().write(protect ? 1 : 0);
                                if (!protect) {
                                    // A refusal still throws, which ends the loop after the socket
                                    // is closed.
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept, th);
                                throw th;
                            }
                            accept.close();
                            synchronized (protocolTunnel) {
                                // Cleared only if the field still refers to this socket, compared
                                // by identity.
                                if (protocolTunnel.pendingSocket == accept) {
                                    protocolTunnel.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            // Failures seen after the tunnel is closed are dropped silently. In
                            // either case the loop stops.
                            if (!protocolTunnel.closed.get()) {
                                protocolTunnel.stats.h("AmneziaWG socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ProtocolTunnel protocolTunnel2 = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket2 = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        // This is the same exchange as kind 0; only the warning text differs.
                        try {
                            if (protocolTunnel2.closed.get()) {
                                break;
                            }
                            LocalSocket accept2 = localServerSocket2.accept();
                            synchronized (protocolTunnel2) {
                                if (protocolTunnel2.closed.get()) {
                                    accept2.close();
                                    break;
                                }
                                protocolTunnel2.pendingSocket = accept2;
                            }
                            try {
                                if (accept2.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                accept2.setSoTimeout(5000);
                                int read2 = accept2.getInputStream().read();
                                FileDescriptor[] ancillaryFileDescriptors2 = accept2.getAncillaryFileDescriptors();
                                if (ancillaryFileDescriptors2 == null) {
                                    ancillaryFileDescriptors2 = new FileDescriptor[0];
                                }
                                boolean protect2;
                                try {
                                    if (read2 != 1 || ancillaryFileDescriptors2.length != 1) {
                                        protect2 = false;
                                    } else {
                                        ParcelFileDescriptor dup2 = ParcelFileDescriptor.dup(ancillaryFileDescriptors2[0]);
                                        try {
                                            protect2 = protocolTunnel2.service.protect(dup2.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup2, th);
                                            throw th;
                                        }
                                        dup2.close();
                                    }
                                } catch (Throwable th) {
                                    int length2 = ancillaryFileDescriptors2.length;
                                    for (int i = 0; i < length2; i++) {
                                        Os.close(ancillaryFileDescriptors2[i]);
                                    }
                                    throw th;
                                }
                                int length2 = ancillaryFileDescriptors2.length;
                                for (int i = 0; i < length2; i++) {
                                    Os.close(ancillaryFileDescriptors2[i]);
                                }
                                accept2.getOutputStream().write(protect2 ? 1 : 0);
                                if (!protect2) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept2, th);
                                throw th;
                            }
                            accept2.close();
                            synchronized (protocolTunnel2) {
                                if (protocolTunnel2.pendingSocket == accept2) {
                                    protocolTunnel2.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            if (!protocolTunnel2.closed.get()) {
                                protocolTunnel2.stats.h("Lightway socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ProtocolTunnel protocolTunnel3 = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket3 = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        // This is the same exchange as kind 0; only the warning text differs.
                        try {
                            if (protocolTunnel3.closed.get()) {
                                break;
                            }
                            LocalSocket accept3 = localServerSocket3.accept();
                            synchronized (protocolTunnel3) {
                                if (protocolTunnel3.closed.get()) {
                                    accept3.close();
                                    break;
                                }
                                protocolTunnel3.pendingSocket = accept3;
                            }
                            try {
                                if (accept3.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                accept3.setSoTimeout(5000);
                                int read3 = accept3.getInputStream().read();
                                FileDescriptor[] ancillaryFileDescriptors3 = accept3.getAncillaryFileDescriptors();
                                if (ancillaryFileDescriptors3 == null) {
                                    ancillaryFileDescriptors3 = new FileDescriptor[0];
                                }
                                boolean protect3;
                                try {
                                    if (read3 != 1 || ancillaryFileDescriptors3.length != 1) {
                                        protect3 = false;
                                    } else {
                                        ParcelFileDescriptor dup3 = ParcelFileDescriptor.dup(ancillaryFileDescriptors3[0]);
                                        try {
                                            protect3 = protocolTunnel3.service.protect(dup3.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup3, th);
                                            throw th;
                                        }
                                        dup3.close();
                                    }
                                } catch (Throwable th) {
                                    int length3 = ancillaryFileDescriptors3.length;
                                    for (int i = 0; i < length3; i++) {
                                        Os.close(ancillaryFileDescriptors3[i]);
                                    }
                                    throw th;
                                }
                                int length3 = ancillaryFileDescriptors3.length;
                                for (int i = 0; i < length3; i++) {
                                    Os.close(ancillaryFileDescriptors3[i]);
                                }
                                accept3.getOutputStream().write(protect3 ? 1 : 0);
                                if (!protect3) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept3, th);
                                throw th;
                            }
                            accept3.close();
                            synchronized (protocolTunnel3) {
                                if (protocolTunnel3.pendingSocket == accept3) {
                                    protocolTunnel3.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            if (!protocolTunnel3.closed.get()) {
                                protocolTunnel3.stats.h("Mieru socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("ProtectLoopTask kind " + kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrow(...), though this
        // method never returns.
        throw (T) thrown;
    }
}
