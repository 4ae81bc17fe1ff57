package host;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Enumeration;

import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * The device's network interfaces, as a phone on a Wi-Fi network has them: one interface, "wlan0", up,
 * with the private address {@link #ADDRESS}, whatever interfaces the machine running the tests has.
 * HostRunner hands this interceptor to Robolectric, which puts it in place of the java.net.NetworkInterface
 * calls of the instrumented packages (HostRunner instruments the app's "lan" package, whose
 * LanAddressFetcher reads the interfaces). The interface object is the JDK's loopback one, answering
 * for wlan0 through these calls.
 */
public final class DeviceLan extends Interceptor {
    /** The device's address on the Wi-Fi network. */
    public static final String ADDRESS = "192.168.1.23";

    public DeviceLan() {
        super(new MethodRef(NetworkInterface.class, "getNetworkInterfaces"), new MethodRef(NetworkInterface.class, "isUp"),
                new MethodRef(NetworkInterface.class, "isLoopback"), new MethodRef(NetworkInterface.class, "getName"),
                new MethodRef(NetworkInterface.class, "getInetAddresses"));
    }

    static Enumeration<NetworkInterface> getNetworkInterfaces() throws SocketException {
        return Collections.enumeration(Collections.singletonList(NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress())));
    }

    static boolean isUp(NetworkInterface wlan) {
        return true;
    }

    static boolean isLoopback(NetworkInterface wlan) {
        return false;
    }

    static String getName(NetworkInterface wlan) {
        return "wlan0";
    }

    static Enumeration<InetAddress> getInetAddresses(NetworkInterface wlan) throws UnknownHostException {
        return Collections.enumeration(Collections.singletonList(InetAddress.getByName(ADDRESS)));
    }

    @Override
    public Function<Object, Object> handle(MethodSignature signature) {
        return (theClass, value, params) -> {
            throw new UnsupportedOperationException("DeviceLan serves the invokedynamic call sites only");
        };
    }

    @Override
    public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        return MethodHandles.lookup().findStatic(DeviceLan.class, methodName, type);
    }
}
