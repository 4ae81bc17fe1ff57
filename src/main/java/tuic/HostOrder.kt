/*
 * Orders server hosts that parse as addresses so that https hosts and the remaining hosts take
 * turns. It also wraps a fetch in a six-second timeout. Hosts are split by scheme, the https ones
 * are split again by domain suffix, and the groups are merged position by position.
 */
package tuic

import app.util.format.ProxyUtils.Companion.parseServerAddress
import kotlinx.coroutines.withTimeoutOrNull

object HostOrder {
    fun orderHosts(hosts: List<String>): List<String> {
        @Suppress("UNCHECKED_CAST")
        val validHosts = E4.n_2.u0(hosts.filter { parseServerAddress(it) != null }) as Iterable<String>
        val httpsHosts = mutableListOf<String>()
        val otherHosts = mutableListOf<String>()
        for (host in validHosts) {
            // The prefix match is case-sensitive because ignoreCase is false.
            if (host.startsWith("https://", false)) {
                httpsHosts.add(host)
            } else {
                otherHosts.add(host)
            }
        }
        val cloudfrontHosts = mutableListOf<String>()
        val otherHttpsHosts = mutableListOf<String>()
        for (host in httpsHosts) {
            if (host.endsWith(".cloudfront.net", false)) {
                cloudfrontHosts.add(host)
            } else {
                otherHttpsHosts.add(host)
            }
        }
        // Https hosts with the matched suffix come before the other https hosts.
        val interleavedHttps = interleave(cloudfrontHosts) + interleave(otherHttpsHosts)
        val interleavedOthers = interleave(otherHosts)
        // Alternates https hosts with the remaining hosts
        return buildList {
            val maxSize = maxOf(interleavedHttps.size, interleavedOthers.size)
            var i = 0
            // For example, https hosts [a, b, c] and other hosts [x] give a, x, b, c, so the
            // longer list's tail keeps its order.
            while (i < maxSize) {
                interleavedHttps.getOrNull(i)?.let { add(it) }
                interleavedOthers.getOrNull(i)?.let { add(it) }
                i++
            }
        }
    }

    /**
     * A timeout gives null, which is thrown as a network error; a block that returns null is
     * treated the same way.
     */
    suspend fun fetchWithTimeout(block: suspend () -> Any?): Any? =
        withTimeoutOrNull(6000L) { block() }
            ?: throw TuicException(ErrorKind.NETWORK)

    fun interleave(items: List<String>): List<String> {
        if (items.isEmpty()) return items
        val index = 0.rem(items.size)
        return items.take(index) + items.drop(index)
    }
}
