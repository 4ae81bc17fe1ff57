/*
 * Builds an HTTP client whose traffic goes through the connected VPN, choosing the route by the
 * profile's "protocol" field. XRAY uses the SOCKS proxy from ProxyUtils; LIGHTWAY, AMNEZIAWG,
 * MIERU and OPENVPN bind sockets to the first network reporting the VPN transport. A disconnected
 * VPN, a missing network or any other protocol makes createProbeConfig throw. releaseProbe frees a
 * client created here.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import versioning.MultiTypeHolder;

public final class VpnProbeFactory {
    /**
     * Used for two timeouts; the third is set to 8.
     */
    private static final int TIMEOUT_SEC = 4;
    public final Context context;
    public final VpnBridge vpn;

    public VpnProbeFactory(Context context, VpnBridge vpn) {
        T4.k_2.e(vpn, "vpn");
        this.context = context;
        this.vpn = vpn;
    }

    public static client.w_2 createProbeConfig(VpnProbeFactory factory, boolean flag) {
        try {
            VpnBridge vpnBridge = factory.vpn;
            // Any state other than Connected throws, before the config is read.
            if (((app.probe.ConnectionInfo) vpnBridge.dispatcher.state.getValue()).status != app.probe.ConnectionStatus.Connected) {
                throw new IllegalStateException("VPN is not connected");
            }
            String config = vpnBridge.getConfig();
            // A null config becomes "", which JSONObject rejects with a JSONException, rethrown
            // unchanged below.
            if (config == null) {
                config = "";
            }
            String protocol = new JSONObject(config).optString("protocol");
            // optString returns "" for a missing key, so an absent protocol reaches the default
            // and throws IOException.
            if (protocol != null) {
                switch (protocol) {
                    case "XRAY": {
                        client.v_2 builder = new client.v_2();
                        builder.c(app.util.format.ProxyUtils.createSocksProxy());
                        builder.b(TIMEOUT_SEC);
                        builder.d(TIMEOUT_SEC);
                        builder.a(8L);
                        return new client.w_2(builder);
                    }
                    case "LIGHTWAY":
                    case "AMNEZIAWG":
                    case "MIERU":
                    case "OPENVPN": {
                        ConnectivityManager connectivityManager = factory.context.getSystemService(ConnectivityManager.class);
                        // Picks the first network whose capabilities include the VPN transport;
                        // networks with null capabilities are skipped.
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        T4.k_2.d(allNetworks, "getAllNetworks(...)");
                        int length = allNetworks.length;
                        int i = 0;
                        Network network;
                        while (true) {
                            if (i >= length) {
                                network = null;
                                break;
                            }
                            network = allNetworks[i];
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            // 4 is NetworkCapabilities.TRANSPORT_VPN
                            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                                break;
                            }
                            i++;
                        }
                        if (network == null) {
                            throw new IOException("VPN network is not ready");
                        }
                        client.v_2 builder = new client.v_2();
                        builder.c(Proxy.NO_PROXY);
                        SocketFactory socketFactory = network.getSocketFactory();
                        T4.k_2.d(socketFactory, "getSocketFactory(...)");
                        // A plain socket factory is required here; an SSL one is rejected.
                        if (socketFactory instanceof SSLSocketFactory) {
                            throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory");
                        }
                        // B is cleared whenever o or k is replaced with a different value.
                        if (!socketFactory.equals(builder.o)) {
                            builder.B = null;
                        }
                        builder.o = socketFactory;
                        MultiTypeHolder cookieJar = new MultiTypeHolder(1, network);
                        if (!cookieJar.equals(builder.k)) {
                            builder.B = null;
                        }
                        builder.k = cookieJar;
                        builder.b(TIMEOUT_SEC);
                        builder.d(TIMEOUT_SEC);
                        builder.a(8L);
                        return new client.w_2(builder);
                    }
                    default:
                        break;
                }
            }
            throw new IOException("The connected profile cannot be probed");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void releaseProbe(VpnProbeFactory factory, client.w_2 client) {
        // Throws NullPointerException when factory is null.
        factory.getClass();
        client.f.e();
        ((ThreadPoolExecutor) client.e.k()).shutdown();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
