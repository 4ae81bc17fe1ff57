/*
 * Backs every LocalSocketImpl with a host Unix-domain socket whose number lives in the impl's
 * private "fd" field, which all methods read and write by reflection. create (or accept, on the
 * accepted impl) must run first; every other call goes through open(), which throws "socket not
 * created" while the field is null or invalid. The one input and one output stream are made lazily
 * and keep using the same descriptor, serialised by the impl's readMonitor and writeMonitor. Each
 * C call goes through call(), so errno surfaces as IOException and EINTR is retried. close()
 * clears the field, so later calls fail through open().
 */
package host;

import android.net.Credentials;
import android.net.LocalSocketAddress;
import com.sun.jna.LastErrorException;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketOptions;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host side of android.net.LocalSocket / LocalServerSocket (a Robolectric shadow of their
 * LocalSocketImpl, named in the runner's or test's shadows), never used by the app itself.
 *
 * Robolectric 4.18.1 leaves LocalSocketImpl to libcore's Os, which the host does not have (bind fails
 * with "socket not created"). Here each LocalSocketImpl is a real Unix-domain socket of the host
 * (socket/bind/listen/accept/connect through the C library, via JNA): a FILESYSTEM address binds
 * that path, so an outside program (a VPN core) can connect to it; reads and writes carry
 * descriptors as SCM_RIGHTS ancillary data (setFileDescriptorsForSend / getAncillaryFileDescriptors)
 * and getPeerCredentials reads SO_PEERCRED, as on a device. The JDK's own Unix-domain channels can
 * do neither. Layouts are those of 64-bit Linux (msghdr, cmsghdr, sockaddr_un, ucred).
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
public class LocalSockets {
    /**
     * Linux values for the socket API, matching the 64-bit Linux layouts used below.
     */
    private static final int AF_UNIX = 1;
    private static final int SOL_SOCKET = 1;
    private static final int SO_PEERCRED = 17;
    private static final int SO_RCVTIMEO = 20;
    private static final int SO_SNDTIMEO = 21;
    private static final int SO_RCVBUF = 8;
    private static final int SO_SNDBUF = 7;
    private static final int SCM_RIGHTS = 1;
    private static final int SOCK_CLOEXEC = 02000000;
    /**
     * MSG_NOSIGNAL makes a send to a closed peer fail with EPIPE instead of raising SIGPIPE in the
     * JVM process.
     */
    private static final int MSG_NOSIGNAL = 0x4000;
    private static final int MSG_CMSG_CLOEXEC = 0x40000000;
    private static final int FIONREAD = 0x541B;
    private static final int EINTR = 4;
    private static final int EAGAIN = 11;
    /**
     * The receive control buffer has room for this many descriptors in one message.
     */
    private static final int MAX_FDS = 253;

    /** The C library calls used, errno raised as LastErrorException. */
    interface C extends Library {
        /**
         * Loaded when C is first used; declaring LastErrorException makes JNA turn a failing
         * call's errno into that exception.
         */
        C LIB = Native.load("c", C.class);

        int socket(int domain, int type, int protocol) throws LastErrorException;

        int bind(int fd, Pointer address, int length) throws LastErrorException;

        int connect(int fd, Pointer address, int length) throws LastErrorException;

        int listen(int fd, int backlog) throws LastErrorException;

        int accept4(int fd, Pointer address, Pointer length, int flags) throws LastErrorException;

        long recvmsg(int fd, Pointer message, int flags) throws LastErrorException;

        long sendmsg(int fd, Pointer message, int flags) throws LastErrorException;

        int getsockopt(int fd, int level, int name, Pointer value, IntByReference length) throws LastErrorException;

        int setsockopt(int fd, int level, int name, Pointer value, int length) throws LastErrorException;

        int ioctl(int fd, long request, IntByReference value) throws LastErrorException;

        int shutdown(int fd, int how) throws LastErrorException;

        int close(int fd) throws LastErrorException;

        int fcntl(int fd, int command, int argument) throws LastErrorException;
    }

    /**
     * The real LocalSocketImpl; its fd, mFdCreatedInternally, monitors and descriptor arrays are
     * Android fields reached only by reflection.
     */
    @RealObject private Object impl;
    /**
     * Made on first request, so repeated getInputStream and getOutputStream calls return the same
     * instance.
     */
    private InputStream input;
    private OutputStream output;

    @Implementation
    protected void create(int sockType) throws IOException {
        // An impl that already holds a descriptor, such as one filled in by accept, keeps it
        // instead of opening a second socket.
        if (descriptor() != null) {
            return;
        }
        // LocalSocket.SOCKET_DGRAM 1, SOCKET_STREAM 2, SOCKET_SEQPACKET 3
        int type = sockType == 1 ? 2 : sockType == 3 ? 5 : 1;
        // Maps LocalSocket types to Linux socket types: datagram 1 to SOCK_DGRAM 2, seqpacket 3 to
        // SOCK_SEQPACKET 5, anything else (stream 2) to SOCK_STREAM 1.
        int fd = call(() -> C.LIB.socket(AF_UNIX, type | SOCK_CLOEXEC, 0), "socket");
        // Marked as created here, so close() closes this descriptor.
        ReflectionHelpers.setField(impl, "fd", fileDescriptor(fd));
        ReflectionHelpers.setField(impl, "mFdCreatedInternally", true);
    }

    @Implementation
    protected void bind(LocalSocketAddress address) throws IOException {
        int fd = open();
        Memory sockaddr = sockaddr(address);
        // The length passed is the exact address size from sockaddr(), not the full sockaddr_un,
        // which is how Linux tells abstract names apart.
        call(() -> C.LIB.bind(fd, sockaddr, (int) sockaddr.size()), "bind " + address.getName());
    }

    @Implementation
    protected void connect(LocalSocketAddress address, int timeout) throws IOException {
        int fd = open();
        Memory sockaddr = sockaddr(address);
        call(() -> C.LIB.connect(fd, sockaddr, (int) sockaddr.size()), "connect " + address.getName());
    }

    @Implementation
    protected void listen(int backlog) throws IOException {
        int fd = open();
        call(() -> C.LIB.listen(fd, backlog), "listen");
    }

    @Implementation
    protected void accept(@ClassName("android.net.LocalSocketImpl") Object accepted) throws IOException {
        int fd = open();
        // Null address pointers skip reading the peer's address; blocks until a client arrives or
        // close() shuts the listening descriptor down.
        int client = call(() -> C.LIB.accept4(fd, null, null, SOCK_CLOEXEC), "accept");
        // The accepted impl owns the client descriptor, so its own close() closes it.
        ReflectionHelpers.setField(accepted, "fd", fileDescriptor(client));
        ReflectionHelpers.setField(accepted, "mFdCreatedInternally", true);
    }

    @Implementation
    protected InputStream getInputStream() throws IOException {
        // Checked first so a closed socket throws before any stream is handed out.
        open();
        synchronized (this) {
            if (input == null) {
                input = new Input();
            }
            return input;
        }
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        open();
        synchronized (this) {
            if (output == null) {
                output = new Output();
            }
            return output;
        }
    }

    @Implementation
    protected int available() throws IOException {
        int fd = open();
        IntByReference count = new IntByReference();
        // FIONREAD stores the number of bytes queued for reading into count.
        call(() -> C.LIB.ioctl(fd, FIONREAD, count), "available");
        return count.getValue();
    }

    @Implementation
    protected void shutdownInput() throws IOException {
        int fd = open();
        // how 0 ends the read side; shutdownOutput passes 1 for the write side.
        call(() -> C.LIB.shutdown(fd, 0), "shutdown");
    }

    @Implementation
    protected void shutdownOutput() throws IOException {
        int fd = open();
        call(() -> C.LIB.shutdown(fd, 1), "shutdown");
    }

    @Implementation
    protected Credentials getPeerCredentials() throws IOException {
        int fd = open();
        // struct ucred is three 32-bit ints, pid, uid, gid, in the order Credentials takes them.
        Memory ucred = new Memory(12);
        IntByReference length = new IntByReference(12);
        call(() -> C.LIB.getsockopt(fd, SOL_SOCKET, SO_PEERCRED, ucred, length), "SO_PEERCRED");
        return new Credentials(ucred.getInt(0), ucred.getInt(4), ucred.getInt(8));
    }

    @Implementation
    protected Object getOption(int optID) throws IOException {
        int fd = open();
        // 16 bytes hold either a struct timeval (two longs) or the single int of a buffer size.
        Memory value = new Memory(16);
        IntByReference length = new IntByReference(16);
        if (optID == SocketOptions.SO_TIMEOUT) {
            call(() -> C.LIB.getsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, value, length), "SO_RCVTIMEO");
            // timeval to milliseconds: seconds times 1000 plus microseconds over 1000, e.g. {2,
            // 500000} gives 2500.
            return (int) (value.getLong(0) * 1000 + value.getLong(8) / 1000);
        }
        // Apart from the timeout only the two buffer sizes are handled; any other option ID
        // throws.
        int name = socketBufferOption(optID);
        call(() -> C.LIB.getsockopt(fd, SOL_SOCKET, name, value, length), "getsockopt");
        return value.getInt(0);
    }

    @Implementation
    protected void setOption(int optID, Object value) throws IOException {
        int fd = open();
        // A Boolean becomes 1 or 0; any other value must be a Number.
        int number = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).intValue();
        if (optID == SocketOptions.SO_TIMEOUT) {
            Memory timeval = new Memory(16);
            // Milliseconds to timeval, e.g. 2500 gives {2, 500000}; 0 gives a zero timeval, which
            // Linux takes as no timeout.
            timeval.setLong(0, number / 1000);
            timeval.setLong(8, (number % 1000) * 1000L);
            call(() -> C.LIB.setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, timeval, 16), "SO_RCVTIMEO");
            // The send timeout is set as well, so a blocked write also ends in EAGAIN, which
            // call() reports as SocketTimeoutException.
            call(() -> C.LIB.setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, timeval, 16), "SO_SNDTIMEO");
            return;
        }
        int name = socketBufferOption(optID);
        Memory integer = new Memory(4);
        integer.setInt(0, number);
        call(() -> C.LIB.setsockopt(fd, SOL_SOCKET, name, integer, 4), "setsockopt");
    }

    /**
     * As the platform: only a socket this impl created (or accepted) closes its descriptor; one built
     * on another's descriptor (LocalServerSocket(FileDescriptor)) lets go of it. The descriptor is
     * shut down first, which wakes a thread blocked in accept or read on it, and then marked closed.
     */
    @Implementation
    protected void close() throws IOException {
        // Clearing the field inside the lock means only the first of several concurrent closes
        // finds a descriptor to release.
        synchronized (impl) {
            FileDescriptor descriptor = descriptor();
            boolean owned = ReflectionHelpers.getField(impl, "mFdCreatedInternally");
            ReflectionHelpers.setField(impl, "fd", null);
            if (descriptor == null || !owned || !descriptor.valid()) {
                return;
            }
            int fd = number(descriptor);
            try {
                // Shuts down both directions (2) before closing, waking a thread blocked on the
                // descriptor.
                C.LIB.shutdown(fd, 2);
            } catch (LastErrorException ignored) {
                // not connected, or a listening socket already shut down
            }
            // Invalidated before the close, so anyone holding this FileDescriptor sees valid()
            // false.
            ReflectionHelpers.setField(descriptor, "fd", -1);
            call(() -> C.LIB.close(fd), "close");
        }
    }

    private FileDescriptor descriptor() {
        return ReflectionHelpers.getField(impl, "fd");
    }

    /** The open descriptor's number; IOException once closed, as the platform's "socket not created". */
    private int open() throws IOException {
        FileDescriptor descriptor = descriptor();
        if (descriptor == null || !descriptor.valid()) {
            throw new IOException("socket not created");
        }
        return number(descriptor);
    }

    private static int socketBufferOption(int optID) throws IOException {
        if (optID == SocketOptions.SO_RCVBUF) {
            return SO_RCVBUF;
        }
        if (optID == SocketOptions.SO_SNDBUF) {
            return SO_SNDBUF;
        }
        throw new IOException("Unknown option: " + optID);
    }

    private static Memory sockaddr(LocalSocketAddress address) throws IOException {
        byte[] name = address.getName().getBytes(StandardCharsets.UTF_8);
        boolean filesystem = address.getNamespace() == LocalSocketAddress.Namespace.FILESYSTEM;
        if (!filesystem && address.getNamespace() != LocalSocketAddress.Namespace.ABSTRACT) {
            throw new IOException("Only FILESYSTEM and ABSTRACT addresses exist on the host: " + address.getNamespace());
        }
        // sun_path holds 108 bytes: a filesystem path with its terminating zero, or a zero then the abstract name
        if (name.length + 1 > 108) {
            throw new IOException("Socket address too long: " + address.getName());
        }
        // Family (2 bytes), name, and one zero byte from clear(): a filesystem name starts at
        // offset 2 and the zero terminates it, an abstract name starts at 3 after the zero; "sock"
        // gives 7 bytes either way.
        Memory sockaddr = new Memory(2 + 1 + name.length);
        sockaddr.clear();
        sockaddr.setShort(0, (short) AF_UNIX);
        sockaddr.write(filesystem ? 2 : 3, name, 0, name.length);
        return sockaddr;
    }

    /**
     * Sets and reads FileDescriptor's private int field, which is how descriptors move between
     * Java objects and C calls here.
     */
    static FileDescriptor fileDescriptor(int fd) {
        FileDescriptor descriptor = new FileDescriptor();
        ReflectionHelpers.setField(descriptor, "fd", fd);
        return descriptor;
    }

    static int number(FileDescriptor descriptor) {
        return ReflectionHelpers.getField(descriptor, "fd");
    }

    interface Call {
        long run() throws LastErrorException;
    }

    /** Runs a C call, retrying on EINTR; errno becomes an IOException (a timeout for EAGAIN). */
    static int call(Call call, String what) throws IOException {
        while (true) {
            try {
                // Results are narrowed to int; byte counts here never exceed the int length that
                // was asked for.
                return (int) call.run();
            } catch (LastErrorException e) {
                if (e.getErrorCode() == EINTR) {
                    continue;
                }
                if (e.getErrorCode() == EAGAIN) {
                    throw new SocketTimeoutException(what + ": timed out");
                }
                throw new IOException(what + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * A msghdr for one buffer, with room for (receiving) or holding (sending) descriptors as one
     * SCM_RIGHTS message. Offsets: iov 16, iovlen 24, control 32, controllen 40, flags 48.
     */
    private static Memory message(Memory buffer, int length, Memory control) {
        // struct iovec: base pointer at 0, length at 8.
        Memory iovec = new Memory(16);
        iovec.setPointer(0, buffer);
        iovec.setLong(8, length);
        // Zeroed so msg_name, msg_namelen and msg_flags stay 0 and no control data is sent when
        // control is null.
        Memory message = new Memory(56);
        message.clear();
        message.setPointer(16, iovec);
        message.setLong(24, 1);
        if (control != null) {
            message.setPointer(32, control);
            message.setLong(40, control.size());
        }
        return message;
    }

    private final class Input extends InputStream {
        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] bytes, int offset, int length) throws IOException {
            // Returns before recvmsg, whose zero result would otherwise read as end of stream.
            if (length == 0) {
                return 0;
            }
            synchronized (ReflectionHelpers.<Object>getField(impl, "readMonitor")) {
                int fd = open();
                Memory buffer = new Memory(length);
                // One 16-byte cmsghdr, MAX_FDS ints, and 4 bytes so the size stays a multiple of
                // 8.
                Memory control = new Memory(16 + 4L * MAX_FDS + 4);
                control.clear();
                Memory message = message(buffer, length, control);
                // MSG_CMSG_CLOEXEC makes received descriptors close-on-exec as they arrive.
                int count = call(() -> C.LIB.recvmsg(fd, message, MSG_NOSIGNAL | MSG_CMSG_CLOEXEC), "read");
                List<FileDescriptor> received = new ArrayList<>();
                // recvmsg rewrites msg_controllen to the bytes of control data actually received.
                long controlLength = message.getLong(40);
                // Each cmsghdr holds len (8 bytes), level (4) and type (4), with data from offset
                // 16; the next starts at len rounded up to 8, e.g. two descriptors give len 24 and
                // the next header at 24.
                for (long at = 0; at + 16 <= controlLength; ) {
                    long cmsgLength = control.getLong(at);
                    // A length below the header size would never advance the walk, so it ends it.
                    if (cmsgLength < 16) {
                        break;
                    }
                    if (control.getInt(at + 8) == SOL_SOCKET && control.getInt(at + 12) == SCM_RIGHTS) {
                        for (long fdAt = at + 16; fdAt + 4 <= at + cmsgLength; fdAt += 4) {
                            received.add(fileDescriptor(control.getInt(fdAt)));
                        }
                    }
                    at += (cmsgLength + 7) & ~7L;
                }
                // Set only when descriptors came with this read; otherwise the earlier array is
                // left in the field.
                if (!received.isEmpty()) {
                    ReflectionHelpers.setField(impl, "inboundFileDescriptors", received.toArray(new FileDescriptor[0]));
                }
                // A zero count means the peer has shut down its sending side, which reads as end
                // of stream.
                if (count == 0) {
                    return -1;
                }
                buffer.read(0, bytes, offset, count);
                return count;
            }
        }

        @Override
        public int available() throws IOException {
            return LocalSockets.this.available();
        }

        @Override
        public void close() throws IOException {
            // Closing either stream closes the whole socket, as Output.close does too.
            LocalSockets.this.close();
        }
    }

    private final class Output extends OutputStream {
        @Override
        public void write(int b) throws IOException {
            write(new byte[] {(byte) b}, 0, 1);
        }

        /** Descriptors set for sending go with the first bytes of each write, as the platform does. */
        @Override
        public void write(byte[] bytes, int offset, int length) throws IOException {
            // writeMonitor serialises writers, so one write's chunks are not mixed with another's.
            synchronized (ReflectionHelpers.<Object>getField(impl, "writeMonitor")) {
                int fd = open();
                FileDescriptor[] outbound = ReflectionHelpers.getField(impl, "outboundFileDescriptors");
                Memory control = null;
                if (outbound != null && outbound.length > 0) {
                    // Space is header plus data rounded up to 8, while cmsg_len counts the data
                    // unpadded: three descriptors give 32 bytes of space and cmsg_len 28.
                    control = new Memory(16 + ((4L * outbound.length + 7) & ~7L));
                    control.clear();
                    control.setLong(0, 16 + 4L * outbound.length);
                    control.setInt(8, SOL_SOCKET);
                    control.setInt(12, SCM_RIGHTS);
                    for (int i = 0; i < outbound.length; i++) {
                        control.setInt(16 + 4L * i, number(outbound[i]));
                    }
                }
                int written = 0;
                // sendmsg may send fewer bytes than asked, so the rest goes in further calls.
                while (written < length) {
                    int chunk = length - written;
                    Memory buffer = new Memory(chunk);
                    buffer.write(0, bytes, offset + written, chunk);
                    Memory message = message(buffer, chunk, control);
                    written += call(() -> C.LIB.sendmsg(fd, message, MSG_NOSIGNAL), "write");
                    // Cleared after the first sendmsg, so the descriptors go once per write; the
                    // outboundFileDescriptors field itself is left as set.
                    control = null;
                }
            }
        }

        @Override
        public void close() throws IOException {
            LocalSockets.this.close();
        }
    }
}
