/*
 * Background bodies for an OpenVPN session, chosen by kind: 0 serves the management socket, 1
 * enforces a connection timeout, and any other kind reports that the Cloak socket could not be
 * protected. The management branch accepts one connection and records it on the session under the
 * session's lock. It then sends the startup commands and splits the byte stream into lines for
 * handleManagementLine, together with any descriptors received alongside. Each failure path
 * reaches onError only while the session is not closed, so a deliberate close ends the worker
 * quietly.
 */
package app.vpn;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.Process;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ManagementWorker implements S4.a_2 {
    public final int kind;

    public final OpenVpnSession owner;

    public ManagementWorker(OpenVpnSession openVpnSession, int n) {
        this.kind = n;
        this.owner = openVpnSession;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                LocalSocket localSocket;
                OpenVpnSession openVpnSession = this.owner;
                // Descriptors received with management messages; all are closed when the connection ends
                ArrayList<FileDescriptor> arrayList = new ArrayList<FileDescriptor>();
                try {
                    LocalServerSocket localServerSocket = openVpnSession.managementServer;
                    // accept blocks until a peer connects. The closed check and the assignment
                    // that follow run together under the session's monitor, so the socket is
                    // either closed right here or stored in managementConnection.
                    localSocket = localServerSocket.accept();
                    synchronized (openVpnSession) {
                        if (openVpnSession.closed.get()) {
                            localSocket.close();
                            return D4.r_2.a;
                        }
                        openVpnSession.managementConnection = localSocket;
                    }
                    // Only the OpenVPN process running under this app's uid may connect
                    if (localSocket.getPeerCredentials().getUid() != Process.myUid()) {
                        throw new IllegalStateException("Unexpected OpenVPN management peer");
                    }
                    // OpenVPN management commands: turn on real-time state messages, send byte
                    // counts every second, and release the hold so the process goes on connecting.
                    // They are sent only after the uid check passes.
                    openVpnSession.sendCommand("state on");
                    openVpnSession.sendCommand("bytecount 1");
                    openVpnSession.sendCommand("hold release");
                    InputStream inputStream = localSocket.getInputStream();
                    byte[] arrby = new byte[4096];
                    StringBuilder stringBuilder = new StringBuilder();
                    while (!openVpnSession.closed.get()) {
                        // read blocks; -1 means the peer closed the stream and ends the loop.
                        int n = inputStream.read(arrby);
                        if (n < 0) {
                            break;
                        }
                        // Descriptors gathered after each read stay in the list for all later
                        // lines; more than 16 in total aborts the connection.
                        FileDescriptor[] arrfileDescriptor = localSocket.getAncillaryFileDescriptors();
                        if (arrfileDescriptor != null) {
                            arrayList.addAll(E4.m_2.Z(arrfileDescriptor));
                        }
                        if (arrayList.size() > 16) {
                            throw new IllegalStateException("Too many pending OpenVPN descriptors");
                        }
                        for (int i2 = 0; i2 < n; ++i2) {
                            // Each byte becomes one char, and byte 10 ('\n') ends a line. Example:
                            // reading "ab\r\ncd" passes "ab\r", after b5.j_2.h1 with '\r', to the
                            // session and keeps "cd" buffered for the next read.
                            int n2 = arrby[i2] & 0xFF;
                            if (n2 == 10) {
                                String string = stringBuilder.toString();
                                T4.k_2.d(string, "toString(...)");
                                openVpnSession.handleManagementLine(b5.j_2.h1(string, '\r'), arrayList);
                                stringBuilder.setLength(0);
                                continue;
                            }
                            // A line reaching 65536 chars without a newline fails the connection
                            // instead of letting the buffer grow.
                            if (stringBuilder.length() >= 65536) {
                                throw new IllegalStateException("OpenVPN management response too large");
                            }
                            stringBuilder.append((char)n2);
                        }
                    }
                    // Reached at end of stream, or when closed was set between reads.
                    if (!openVpnSession.closed.get()) {
                        openVpnSession.onError.invoke("OpenVPN management connection closed");
                    }
                }
                catch (Exception exception) {
                    if (!openVpnSession.closed.get()) {
                        kotlin.jvm.functions.Function1 errorReporter = openVpnSession.onError;
                        String string = exception.getMessage();
                        errorReporter.invoke(string != null ? string : "OpenVPN management failed");
                    }
                }
                finally {
                    // Every collected descriptor is closed here, and a failed close for one does
                    // not stop the rest.
                    Iterator<FileDescriptor> iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        try {
                            Os.close(iterator.next());
                        }
                        catch (Exception exception) {}
                    }
                }
                return D4.r_2.a;
            }
            case 1: {
                try {
                    // Kind 1 waits a fixed 60 seconds and then reports a timeout only if the
                    // session is neither closed nor connected. An interrupt escapes unchecked and
                    // reports nothing.
                    Thread.sleep(60_000L);
                }
                catch (InterruptedException interruptedException) {
                    throw ManagementWorker.<RuntimeException>sneakyThrow(interruptedException);
                }
                OpenVpnSession openVpnSession = this.owner;
                if (!openVpnSession.closed.get() && !openVpnSession.connected) {
                    openVpnSession.onError.invoke("OpenVPN connection timed out");
                }
                return D4.r_2.a;
            }
        }
        OpenVpnSession openVpnSession = this.owner;
        if (!openVpnSession.closed.get()) {
            openVpnSession.onError.invoke("Cannot protect Cloak socket");
        }
        return D4.r_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
