package tuic

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import okhttp3.Dns

/**
 * The DoH resolver of the TUIC fetch (the one CreateClientCoroutine builds over the [DohClient];
 * in this tree its minified name is another class): looks up a host's IPv4 addresses (DNS type A)
 * at the provider's DoH [servers] in turn, through [DohClient.resolve] (RFC 8484 GET). A name that
 * is already an address is returned as it is. As an okhttp [Dns] it blocks; the fetch calls it
 * on the IO dispatcher.
 */
class DohResolver(private val client: DohClient, private val servers: List<String>) : Dns {
    private val random = SecureRandom()
    private val cache = java.util.concurrent.ConcurrentHashMap<String, List<InetAddress>>()

    override fun lookup(hostname: String): List<InetAddress> {
        literal(hostname)?.let { return listOf(it) }
        val name = hostname.trimEnd('.').lowercase()
        cache[name]?.let { return it }
        var failure: Exception? = null
        for (server in servers) {
            try {
                val id = random.nextInt(0x10000)
                val answer = runBlocking { client.resolve(server, query(id, name)) } as ByteArray
                val addresses = answers(id, answer)
                if (addresses.isNotEmpty()) {
                    cache[name] = addresses
                    return addresses
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        throw UnknownHostException("$hostname: no A record at the DoH resolvers").apply { failure?.let(::initCause) }
    }

    /**
     * [host] (an http(s) address of a provider host) with the resolved address appended as
     * TuicEndpoint reads it (`url|ip=a.b.c.d`), so the request keeps its URL and TLS name; the
     * address as it is when it has a fixed address, names an IP, or does not resolve.
     */
    fun pin(host: String): String {
        val endpoint = app.util.format.ProxyUtils.parseServerAddress(host) ?: return host
        if (endpoint.ip != null || literal(endpoint.url.d) != null) return host
        val address = runCatching { lookup(endpoint.url.d).first() }.getOrNull() ?: return host
        return TuicEndpoint(endpoint.url, address).formatPath("")
    }

    companion object {
        /** An IPv4 or IPv6 literal as an address (no lookup), else null. */
        fun literal(host: String): InetAddress? {
            val text = host.removePrefix("[").removeSuffix("]")
            val ipv4 = Regex("\\d{1,3}(\\.\\d{1,3}){3}")
            return when {
                ipv4.matches(text) -> text.split('.').map { it.toInt() }
                    .takeIf { octets -> octets.all { it in 0..255 } }
                    ?.let { octets -> InetAddress.getByAddress(ByteArray(4) { octets[it].toByte() }) }
                text.contains(':') && text.all { it.isLetterOrDigit() || it == ':' || it == '.' } ->
                    runCatching { InetAddress.getByName(text) }.getOrNull()
                else -> null
            }
        }

        /** A DNS query message: header (id, RD set, one question), the name, type A, class IN. */
        fun query(id: Int, name: String): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0))
            for (label in name.split('.').filter { it.isNotEmpty() }) {
                val bytes = label.toByteArray(Charsets.US_ASCII)
                require(bytes.size in 1..63) { "bad DNS label" }
                out.write(bytes.size)
                out.write(bytes)
            }
            out.write(byteArrayOf(0, 0, 1, 0, 1))
            return out.toByteArray()
        }

        /** The A records of a response to query [id]; a failed or foreign answer throws. */
        fun answers(id: Int, message: ByteArray): List<InetAddress> {
            val buffer = ByteBuffer.wrap(message)
            check(buffer.short.toInt() and 0xFFFF == id) { "DNS answer to another query" }
            val flags = buffer.short.toInt() and 0xFFFF
            check(flags and 0x8000 != 0) { "not a DNS response" }
            val rcode = flags and 0x0F
            if (rcode == 3) return emptyList()
            check(rcode == 0) { "DNS error $rcode" }
            val questions = buffer.short.toInt() and 0xFFFF
            val answerCount = buffer.short.toInt() and 0xFFFF
            buffer.position(12)
            repeat(questions) {
                skipName(buffer)
                buffer.position(buffer.position() + 4)
            }
            val found = ArrayList<InetAddress>()
            repeat(answerCount) {
                skipName(buffer)
                val type = buffer.short.toInt() and 0xFFFF
                val klass = buffer.short.toInt() and 0xFFFF
                buffer.int // TTL
                val length = buffer.short.toInt() and 0xFFFF
                val data = ByteArray(length)
                buffer.get(data)
                if (type == 1 && klass == 1 && length == 4) found.add(InetAddress.getByAddress(data))
            }
            return found
        }

        private fun skipName(buffer: ByteBuffer) {
            while (true) {
                val length = buffer.get().toInt() and 0xFF
                when {
                    length == 0 -> return
                    length and 0xC0 == 0xC0 -> {
                        buffer.get()
                        return
                    }
                    else -> buffer.position(buffer.position() + length)
                }
            }
        }
    }
}
