// Stand-in for OkHttp's Dns as versioning.MultiTypeHolder implements it (kind 1: names resolved on one
// network): lookup is the code's resolveHost, so an OkHttp client takes the holder as its okhttp3.Dns.
package http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface NodeSource extends okhttp3.Dns {
    List resolveHost(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolveHost(hostname);
    }
}
