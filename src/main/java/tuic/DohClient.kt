/*
 * Sends HTTP requests to a parsed server address through one shared OkHttp client that connects
 * directly, applies fixed timeouts, never follows redirects and caps concurrency. Each operation
 * parses the URL with parseServerAddress, builds an OkHttp Request, and passes it to exchange with
 * a decode lambda that turns the Response into the operation's result. Failures come back either
 * as TuicException kinds, as false from heartbeat when an address does not parse, or as whatever
 * exception the decode step or OkHttp raises.
 */
package tuic

import app.util.format.ProxyUtils.Companion.parseServerAddress
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.Proxy
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * DoH transport.
 *
 * Wire DoH is sent as a GET with the query in Base64url **without** padding.
 */
class DohClient {
    /**
     * Per-endpoint copies made by exchange via newBuilder share this client's dispatcher, so the
     * limits below hold across all of them.
     */
    val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(6, TimeUnit.SECONDS)
            // Total wall-clock cap per DoH-style HTTP call on top of TCP/TLS/read/write split above.
            .callTimeout(12, TimeUnit.SECONDS)
            .followSslRedirects(false)
            .followRedirects(false)
            .dispatcher(
                Dispatcher().apply {
                    // A third simultaneous call to the same host waits in the dispatcher queue
                    // until one of the first two finishes.
                    maxRequestsPerHost = 2
                    maxRequests = 16
                }
            )
            .build()

    /**
     * JSON POST to [url] with the given [headers]. Bad input maps to [TuicErrorKind.Format],
     * other failures to [TuicErrorKind.Network].
     */
    @Throws(TuicException::class)
    suspend fun postMessage(
        url: String,
        json: ByteArray,
        headers: Map<String, String>,
    ): TuicReply {
        // An unparseable URL fails as Format before any request object is built.
        val endpoint = parseServerAddress(url) ?: throw TuicException(ErrorKind.FORMAT)
        val request =
            try {
                require(parseServerAddress(url) != null)
                // Request.Builder.url and header throw IllegalArgumentException on malformed
                // values, which the catch below turns into Format.
                Request.Builder()
                    .url(endpoint.url.toString())
                    .apply { headers.forEach { (name, value) -> header(name, value) } }
                    .post(json.toRequestBody("application/json".toMediaType()))
                    .build()
            } catch (_: Exception) {
                throw TuicException(ErrorKind.FORMAT)
            }
        // The decode lambda throws Network when ResponseMapper(1) does not yield true, and
        // otherwise casts ResponseMapper(0)'s result to TuicReply.
        return try {
            exchange(
                endpoint,
                request,
                decode = { response ->
                    if (ResponseMapper(1).invoke(client.B_2(response)) != true) throw TuicException(ErrorKind.NETWORK)
                    (ResponseMapper(0).invoke(client.B_2(response)) as TuicReply)
                },
            ) as TuicReply
        } catch (cause: TuicException) {
            // Rethrown unchanged so the Network kind raised inside decode is not re-wrapped.
            throw cause
        } catch (cause: CancellationException) {
            // Coroutine cancellation must propagate as-is rather than being reported as a network
            // failure.
            throw cause
        } catch (_: Exception) {
            throw TuicException(ErrorKind.NETWORK)
        }
    }

    /**
     * POSTs `{}` to `/heartbeat` under [url]. Returns false when either address does not parse.
     */
    suspend fun heartbeat(url: String): Any {
        // The heartbeat address is derived from the first parse and then parsed again, and either
        // step failing returns false.
        val endpoint0 = parseServerAddress(url) ?: return false
        val endpoint = parseServerAddress(endpoint0.formatPath("/heartbeat")) ?: return false
        val request =
            Request.Builder()
                .url(endpoint.url.toString())
                .post("{}".toRequestBody("application/json".toMediaType()))
                .build()
        return exchange(
            endpoint = endpoint,
            request = request,
            decode = { response ->
                if (!response.isSuccessful) {
                    // Any non-2xx status maps to false without reading the body.
                    false
                } else {
                    response.body.stringOrEmpty().trim().equals("false", ignoreCase = true)
                }
            },
        )
    }

    /**
     * Sends DNS wire bytes as a DoH GET and returns the raw response body bytes.
     */
    suspend fun resolve(
        url: String,
        wire: ByteArray,
    ): Any {
        val endpoint = parseServerAddress(url) ?: throw TuicException(ErrorKind.FORMAT)
        // Non-HTTPS endpoints fail with IllegalArgumentException here, not as a TuicException.
        require(endpoint.url.isHttps)
        // Unpadded Base64url: for example 5 wire bytes encode to 7 characters instead of 8 with a
        // trailing equals sign.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString(wire)
        val get =
            endpoint.url.newBuilder()
                .apply { addQueryParameter("dns", payload) }
                .build()
        val request =
            Request.Builder()
                .url(get)
                .get()
                .header("Accept", "application/dns-message")
                .build()
        // check throws IllegalStateException on a non-2xx status, and the body is closed by use
        // after its bytes are read.
        return exchange(
            endpoint,
            request,
            decode = { response ->
                check(response.isSuccessful)
                response.body!!.use { body ->
                    body.bytes()
                }
            },
        )
    }
}
