package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The network resolver of the merge group versioning.MultiTypeHolder (the kinds built on a
 * context that hold the ConnectivityManager, with resolveNetworkAddresses; the networks sorted by
 * SortComparator kind 0), named apart so that the tunnels build without that group's other kinds.
 * A tunnel resolves its server's host here, outside the VPN, on the device's other networks.
 */
public final class NetworkResolver {
    public final int type;
    public final Object value;

    public NetworkResolver(Context context, int n) {
        this.type = n;
        this.value = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }

    public List<InetAddress> resolveNetworkAddresses(String host) throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        Pattern pattern = Pattern.compile("[0-9.]+");
        // Literals (digits and dots, or anything with a colon) are resolved directly with no DNS
        // query; only names go through per-network lookup.
        if (!pattern.matcher(host).matches() && host.indexOf(':') < 0) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            ArrayList<Network> networks = new ArrayList<>();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // Keeps networks that report internet capability and are not VPN transports;
                // networks without capabilities are skipped.
                if (networkCapabilities != null && !networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12)) {
                    networks.add(network);
                }
            }
            // The currently active network sorts first (SortComparator kind 0).
            Network active = connectivityManager.getActiveNetwork();
            Collections.sort(networks, (first, second) -> Boolean.compare(!first.equals(active), !second.equals(active)));
            // Networks are tried in that order, and the first one that returns any address wins.
            for (Network network : networks) {
                try {
                    InetAddress[] allByName = network.getAllByName(host);
                    // An empty answer counts like a failure and moves on to the next network.
                    if (allByName.length == 0) continue;
                    return Arrays.asList(allByName);
                }
                catch (IOException iOException) {
                    // Lookup failed on this network; try the next one.
                }
            }
            // Reached when there are no candidate networks or every lookup failed or came back
            // empty.
            throw new IOException("Underlying network is unavailable");
        }
        return Collections.singletonList(InetAddress.getByName(host));
    }
}
