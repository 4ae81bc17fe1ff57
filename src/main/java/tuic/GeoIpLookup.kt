package tuic

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

/**
 * The TUIC fetch's address-to-country resolver (what SubscriptionConverter.parseNodes asks for an
 * exit IP or a node's server): the country code of the longest prefix of the bundled geoip list
 * (geo/geoip.dat, read once by [RecordParser] through its lazy snapshot) that holds the address.
 * A host name is first looked up through [dns] (the provider's DoH resolver). Null when nothing
 * matches, the name does not resolve or the list cannot be read.
 */
class GeoIpLookup(private val parser: RecordParser, private val dns: okhttp3.Dns) {
    fun country(address: String): String? {
        val ip = DohResolver.literal(address)
            ?: runCatching { dns.lookup(address).firstOrNull() }.getOrNull()
            ?: return null
        val snapshot = parser.lazyPattern.value as TuicSnapshot? ?: return null
        return when (ip) {
            is Inet4Address -> match(snapshot, snapshot.primary, 0L, bits(ip.address, 0, 4), 32)
            is Inet6Address -> match(snapshot, snapshot.fallback, bits(ip.address, 0, 8), bits(ip.address, 8, 8), 128)
            else -> null
        }
    }

    private fun match(snapshot: TuicSnapshot, records: RecordBuffer, high: Long, low: Long, width: Int): String? {
        var best = -1
        var bestLength = -1
        for (i in 0 until records.size) {
            val length = records.kinds[i]
            if (length > bestLength && covers(records.lengths[i], records.values[i], high, low, length, width)) {
                best = records.ports[i]
                bestLength = length
            }
        }
        return if (best < 0) null else snapshot.entries[best] as String
    }

    private companion object {
        fun bits(bytes: ByteArray, from: Int, count: Int): Long {
            var value = 0L
            for (i in from until from + count) value = (value shl 8) or (bytes[i].toLong() and 0xFF)
            return value
        }

        /** Whether the first [length] bits of the [width]-bit prefix (high, low) match the address. */
        fun covers(prefixHigh: Long, prefixLow: Long, high: Long, low: Long, length: Int, width: Int): Boolean {
            if (width == 32) return length == 0 || (prefixLow ushr (32 - length)) == (low ushr (32 - length))
            val highBits = minOf(length, 64)
            val lowBits = length - highBits
            if (highBits > 0 && (prefixHigh ushr (64 - highBits)) != (high ushr (64 - highBits))) return false
            return lowBits == 0 || (prefixLow ushr (64 - lowBits)) == (low ushr (64 - lowBits))
        }
    }
}
