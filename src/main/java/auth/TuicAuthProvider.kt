package auth

import android.content.Context
import app.ContextHolder
import app.util.format.ProxyUtils
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.brotli.dec.BrotliInputStream
import tuic.DohClient
import tuic.DohResolver
import tuic.ErrorKind
import tuic.FetchCoordinator
import tuic.GeoIpLookup
import tuic.GeoIpSource
import tuic.HostOrder
import tuic.RecordParser
import tuic.SubscriptionConverter
import tuic.TuicException
import tuic.TuicFetch
import tuic.TuicRecord
import tuic.TuicReply
import tuic.Vault
import tuic.WorkerPool

/**
 * The TUIC provider fetch behind [tuic.TuicConnectionStore.refreshSession] (the client that
 * tuic/CreateClientCoroutine builds from the provider's [DohClient], its geoip source and DoH
 * resolver). The request is the provider token the account's dashboard hands out (a
 * ProviderService "tuic"): `hosts` (the provider's https addresses), `doh` (its DNS-over-HTTPS
 * resolvers) and the subscriber's credentials, sent on as they are.
 *
 * A fetch resolves the hosts' names through the DoH resolvers (the request keeps its URL and TLS
 * name and connects to the address found), orders them ([HostOrder]; at most 128), keeps those
 * that answer their heartbeat ([FetchCoordinator]: a dead host is skipped), opens a session
 * (`POST /v1/session` with the device id and the token the provider last gave) and lists each of
 * the session's groups' nodes (`POST /v1/nodes`), each at the first live host that answers
 * ([WorkerPool]). Every reply must be a signed JSON 200 ([DohClient.postMessage] through
 * ResponseMapper: anything else, or a body over 8 MiB, is refused); a Brotli body is decoded
 * (org.brotli's decoder, again at most 8 MiB). The nodes become records with
 * [SubscriptionConverter.parseNodes], whose countries the bundled geoip list fills in.
 */
class TuicAuthProvider(context: Context) : ContextHolder(context), AuthProvider {
    /** The provider's transport, shared by the heartbeats, the DoH lookups and the requests. */
    @JvmField
    val dohClient = DohClient()

    private val parser by lazy { GeoIpSource(this, 0).b() as RecordParser }

    override suspend fun fetch(request: JsonObject, identity: Vault): AuthSession? = withContext(Dispatchers.IO) {
        coroutineScope {
            val token = H3.r_2(request)
            val dns = DohResolver(dohClient, strings(token, "doh"))
            val fetched = fetchRecords(this, token, identity, dns)
            AuthSession(fetched.first.records.filterIsInstance<TuicRecord>(), fetched.second)
        }
    }

    internal suspend fun fetchRecords(scope: CoroutineScope, token: H3.r_2, identity: Vault, dns: DohResolver): Pair<TuicFetch, String?> {
        val hosts = strings(token, "hosts").map(dns::pin)
        if (hosts.isEmpty()) throw TuicException(ErrorKind.FORMAT)
        val ordered = HostOrder.orderHosts(hosts).take(128)
        val live = FetchCoordinator(ordered) { host -> dohClient.heartbeat(host) == true }.fetch(scope)

        val open = token.a()
        open.e.remove("hosts")
        open.e.remove("doh")
        open.k("deviceId", identity.id)
        if (identity.token != null) open.k("token", identity.token)
        val session = postFirst(scope, live, "/v1/session", open)
        val sessionToken = SubscriptionConverter.getStringField(session, "token").ifEmpty { null }

        val resolver = Z.d_2(27, GeoIpLookup(parser, dns))
        val records = ArrayList<Any?>()
        val groups = session.m("groups")
        if (groups is H3.n_2) {
            for (element in groups.f().e) {
                val group = (element as? H3.r_2) ?: continue
                val ask = H3.r_2()
                ask.k("token", sessionToken ?: "")
                ask.k("code", SubscriptionConverter.getStringField(group, "code"))
                val data = postFirst(scope, live, "/v1/nodes", ask)
                records.addAll(SubscriptionConverter.parseNodes(group, data, resolver))
            }
        }
        return TuicFetch(identity.id, records, live) to sessionToken
    }

    /** POSTs [body] to [path] at the live hosts, one after another (two at a time), first answer wins. */
    private suspend fun postFirst(scope: CoroutineScope, hosts: List<String>, path: String, body: H3.r_2): H3.r_2 {
        val tasks = hosts.map { host -> suspend { post(host, path, body) } }
        return with(WorkerPool(tasks, 2, 1_500L)) { scope.fetchFirst() }
    }

    internal suspend fun post(host: String, path: String, body: H3.r_2): H3.r_2 {
        val endpoint = ProxyUtils.parseServerAddress(host) ?: throw TuicException(ErrorKind.FORMAT)
        val reply = dohClient.postMessage(
            endpoint.formatPath(path),
            body.toString().toByteArray(Charsets.UTF_8),
            mapOf("X-Nl-Accept-Encoding" to "br"),
        )
        val text = String(decoded(reply), Charsets.UTF_8)
        return try {
            ProxyUtils.parseJsonString(text).g()
        } catch (_: Exception) {
            throw TuicException(ErrorKind.FORMAT)
        }
    }

    private companion object {
        const val MAX_BODY = 8 * 1024 * 1024

        fun strings(token: H3.r_2, name: String): List<String> {
            val value = token.m(name) as? H3.n_2 ?: return emptyList()
            return value.f().e.mapNotNull { (it as? H3.s_2)?.i() }
        }

        /** The reply's body; a Brotli one decoded, refused (FORMAT) when bad or over 8 MiB. */
        fun decoded(reply: TuicReply): ByteArray {
            if (!reply.brotli) return reply.bytes
            try {
                BrotliInputStream(ByteArrayInputStream(reply.bytes)).use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        if (out.size() + read > MAX_BODY) throw TuicException(ErrorKind.FORMAT)
                        out.write(buffer, 0, read)
                    }
                    return out.toByteArray()
                }
            } catch (e: IOException) {
                throw TuicException(ErrorKind.FORMAT)
            }
        }
    }
}
