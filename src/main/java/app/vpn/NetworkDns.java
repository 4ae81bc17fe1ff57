package app.vpn;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * The per-network DNS of the merge group versioning.MultiTypeHolder (kind 1, resolveHost: names
 * resolved on the given network), named apart so that VpnProbeFactory builds without that group's
 * other kinds. VpnProbeFactory hands it to its HTTP client so a probe resolves through the VPN.
 */
public final class NetworkDns implements okhttp3.Dns {
    public final int type;
    public final Object value;

    public NetworkDns(int n, Object object) {
        this.type = n;
        this.value = object;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
        InetAddress[] allByName = ((Network) this.value).getAllByName(hostname);
        return Arrays.asList(allByName);
    }
}
