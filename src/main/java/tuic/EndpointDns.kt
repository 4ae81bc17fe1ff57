package tuic

import okhttp3.Dns
import java.net.InetAddress

/**
 * Resolves every host name to the endpoint's fixed address, so a request keeps its URL (and TLS
 * host name) while connecting to [TuicEndpoint.ip].
 */
internal class EndpointDns(private val endpoint: TuicEndpoint) : Dns {
    override fun lookup(hostname: String): List<InetAddress> = listOf(checkNotNull(endpoint.ip))
}
