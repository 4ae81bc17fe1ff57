package host;

import android.app.PendingIntent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Stand-in for the device's tun interface, installed by the host (a Robolectric shadow of
 * VpnService.Builder, named in the test's or runner's shadows), never by the app.
 *
 * Robolectric 4.18.1 leaves VpnService.Builder unshadowed: addAddress/addRoute/addDnsServer with a
 * String fail on InetAddress.parseNumericAddress (an Android-only method the JVM lacks), and
 * establish() would ask the system VPN manager, which the host does not have. Here the Builder
 * records what the app configures, and establish() returns one end of a connected socket pair (a
 * real open descriptor that a core started with it inherits); the host keeps the other end as the
 * device's side of the tun. As on a device, establish() returns null while the app is not prepared
 * (ShadowVpnService.setPrepareResult with a non-null intent).
 */
@Implements(VpnService.Builder.class)
public class DeviceTun {
    /** What the app configured, and the host's end of the interface, for the last establish(). */
    public static final class Interface {
        public String session;
        public int mtu;
        public boolean blocking = true;
        public Boolean metered;
        public PendingIntent configureIntent;
        public final List<String> addresses = new ArrayList<>();
        public final List<String> routes = new ArrayList<>();
        public final List<String> dnsServers = new ArrayList<>();
        public final List<String> allowedApplications = new ArrayList<>();
        public final List<String> disallowedApplications = new ArrayList<>();
        /** The device's side of the tun: what the app's end writes can be read here, and back. */
        public SocketChannel device;
        /** The descriptor number handed to the app. */
        public int fd = -1;
    }

    public static volatile Interface established;

    @RealObject private VpnService.Builder builder;
    private final Interface config = new Interface();

    public static void reset() {
        Interface last = established;
        established = null;
        if (last != null && last.device != null) {
            try {
                last.device.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        config.session = session;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        if (mtu <= 0) {
            throw new IllegalArgumentException("Bad mtu");
        }
        config.mtu = mtu;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setBlocking(boolean blocking) {
        config.blocking = blocking;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setMetered(boolean metered) {
        config.metered = metered;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setConfigureIntent(PendingIntent intent) {
        config.configureIntent = intent;
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        config.addresses.add(numeric(address) + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        return addAddress(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        config.routes.add(numeric(address) + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return addRoute(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        config.dnsServers.add(numeric(address));
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        return addDnsServer(address.getHostAddress());
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        // The platform refuses to mix allowed and disallowed applications.
        if (!config.disallowedApplications.isEmpty()) {
            throw new UnsupportedOperationException("addDisallowedApplication already called");
        }
        config.allowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        if (!config.allowedApplications.isEmpty()) {
            throw new UnsupportedOperationException("addAllowedApplication already called");
        }
        config.disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (!isPrepared()) {
            return null;
        }
        if (config.addresses.isEmpty()) {
            throw new IllegalArgumentException("At least one address must be specified");
        }
        SocketPair pair = SocketPair.open();
        config.device = pair.device;
        config.fd = pair.appFd;
        Interface previous = established;
        established = config;
        if (previous != null && previous.device != null && previous != config) {
            previous.device.close();
        }
        return pair.appDescriptor();
    }

    private static boolean isPrepared() {
        try {
            Field field = ShadowVpnService.class.getDeclaredField("prepareIntent");
            field.setAccessible(true);
            return field.get(null) == null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Numeric addresses only, as the platform's parseNumericAddress; host names are refused. */
    private static String numeric(String address) {
        if (!address.matches("[0-9.]+") && !address.contains(":")) {
            throw new IllegalArgumentException("Bad address: " + address);
        }
        try {
            return InetAddress.getByName(address).getHostAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad address: " + address, e);
        }
    }

    /**
     * A ParcelFileDescriptor owning descriptor fd (as the platform's adoptFd). Robolectric's
     * ParcelFileDescriptor is backed by a RandomAccessFile (getFd, getFileDescriptor and close go
     * through it), so fd is set into the FileDescriptor of one opened on a scratch file (whose own
     * descriptor stays open, unused, for the life of the host).
     */
    static ParcelFileDescriptor descriptorOf(int fd) throws IOException {
        File scratch = File.createTempFile("tun", ".fd");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(scratch, ParcelFileDescriptor.MODE_READ_WRITE);
        scratch.delete();
        try {
            Field file = ShadowParcelFileDescriptor.class.getDeclaredField("file");
            file.setAccessible(true);
            java.io.FileDescriptor raf = ((java.io.RandomAccessFile) file.get(Shadow.extract(descriptor))).getFD();
            Field number = java.io.FileDescriptor.class.getDeclaredField("fd");
            number.setAccessible(true);
            number.setInt(raf, fd);
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot hand over descriptor " + fd, e);
        }
        return descriptor;
    }

    /**
     * A connected pair of Unix stream sockets. The app's end is handed over as a descriptor (as the
     * platform's establish() does): its channel object is left open and kept so the JVM never
     * closes that descriptor; the app's ParcelFileDescriptor owns it from then on.
     */
    private static final class SocketPair {
        private static final List<SocketChannel> APP_ENDS = new ArrayList<>();
        final SocketChannel device;
        final int appFd;

        private SocketPair(SocketChannel device, int appFd) {
            this.device = device;
            this.appFd = appFd;
        }

        static synchronized SocketPair open() throws IOException {
            File dir = Files.createTempDirectory("tun").toFile();
            File path = new File(dir, "s");
            UnixDomainSocketAddress address = UnixDomainSocketAddress.of(path.toPath());
            try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
                server.bind(address);
                SocketChannel app = SocketChannel.open(address);
                SocketChannel device = server.accept();
                APP_ENDS.add(app);
                return new SocketPair(device, descriptorOf(app));
            } finally {
                path.delete();
                dir.delete();
            }
        }

        ParcelFileDescriptor appDescriptor() throws IOException {
            return DeviceTun.descriptorOf(appFd);
        }

        /** The descriptor number of a JDK channel (its fdVal field, read without opening the module). */
        private static int descriptorOf(SocketChannel channel) throws IOException {
            try {
                Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
                Field fdVal = channel.getClass().getDeclaredField("fdVal");
                return unsafe.getInt(channel, unsafe.objectFieldOffset(fdVal));
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot read the socket's descriptor", e);
            }
        }
    }
}
