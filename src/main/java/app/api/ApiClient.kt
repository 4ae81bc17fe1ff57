/*
 * Builds an ApiService proxy over a fixed base URL, unpacks encrypted dashboard payloads and sends
 * logged GET or POST calls through that proxy. The constructor validates the service interface and
 * collects converter and adapter lists into A0_2, whose T_2 handler receives every ApiService
 * call. sendRequest resolves the base URL on each call, so a cached remote value takes effect
 * without rebuilding the client. decryptDashboard reads its key and IV from KeyProvider on each
 * call.
 */
package app.api

import A5.b_2
import H3.m_2
import H3.r_2
import H3.s_2
import S5.L_2
import S5.S_2
import S5.T_2
import logging.AppLogger
import app.keys.KeyProvider
import app.notifications.SettingsStore
import app.util.format.ProxyUtils
import app.vpn.VpnBridge
import x2.A0_2
import client.p_2
import client.v_2
import client.w_2
import java.util.ArrayDeque
import java.util.Base64
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ApiClient(
    val preferences: SettingsStore,
    val keys: KeyProvider,
    val diagnostics: AppLogger,
    val vpn: VpnBridge,
) {
    val httpClient: w_2 = w_2(v_2().apply {
        b(10L); d(20L)
        z = b_2.b(20L); a(35L)
        i = false
    })
    val authClient: w_2 = w_2(httpClient.b().apply { c(ProxyUtils.createSocksProxy()) })

    val api: ApiService

    init {
        val baseUrlBuilder = p_2()
        baseUrlBuilder.e(null, "https://api.service.example/v2.0/client/")
        val baseUrl = baseUrlBuilder.b()
        val pathSegments = baseUrl.f
        // Rejects the base URL unless the last element of baseUrl.f is empty, which the message
        // ties to a trailing "/".
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callFactory = ClientCallFactory(this)
        val converterFactories = ArrayList<Any>()
        val adapterFactories = ArrayList<Any>()
        converterFactories.add(T5.a_2(m_2()))
        val callbackExecutor = L_2.a
        val platform = L_2.c
        val allAdapterFactories = ArrayList<Any>(adapterFactories)
        val defaultAdapterFactories = platform.b(callbackExecutor)
        allAdapterFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = platform.c()
        // The capacity fits the three additions below exactly: with one explicit factory and, say,
        // two defaults it is 1 + 1 + 2 = 4.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + defaultConverterFactories.size)
        // List order is kept, so S5.c_2(0) comes first, then the explicit factories, then the
        // platform ones.
        allConverterFactories.add(S5.c_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val converters = Collections.unmodifiableList(allConverterFactories)
        val adapters = Collections.unmodifiableList(allAdapterFactories)
        defaultAdapterFactories.size
        val serviceConfig = A0_2(callFactory, baseUrl, converters, adapters, callbackExecutor)

        // The API declaration and every interface it extends must be a non-generic interface.
        if (!ApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // A breadth-first walk over ApiService and every interface it extends; the first one with
        // type parameters stops construction, and the message names ApiService when the offender
        // is a superinterface.
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(ApiService::class.java)
        while (!pending.isEmpty()) {
            val candidate = pending.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != ApiService::class.java) {
                    message.append(" which is an interface of ")
                    message.append(ApiService::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(pending, *candidate.interfaces)
        }
        // The JDK proxy routes each method call on api to the T_2 invocation handler built from
        // serviceConfig.
        api = Proxy.newProxyInstance(
            ApiService::class.java.classLoader,
            arrayOf(ApiService::class.java),
            T_2(serviceConfig),
        ) as ApiService
    }

    // The payload is base64(AES-CBC(base64(gzip(json)))), capped at 32 MiB.
    fun decryptDashboard(body: r_2): r_2 {
        // A missing "data" member raises IllegalStateException, while a value that is not s_2
        // raises IllegalArgumentException.
        val data = body.m("data") ?: throw IllegalStateException("Missing dashboard payload")
        if (data !is s_2) throw IllegalArgumentException("Unexpected dashboard framing")
        val encrypted = data.i()
        val key = keys.read("dashboard_key")
        val iv = keys.read("dashboard_iv")
        // Checked on the encoded text, so oversized input fails before any base64 or cipher work.
        require(encrypted.length <= 33554432)
        // The MIME decoder skips line breaks and other characters outside the base64 alphabet
        // instead of failing on them.
        val cipherText = Base64.getMimeDecoder().decode(encrypted)
        // Decode, cipher and gzip failures are not caught here and reach the caller.
        val decrypted = run {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            cipher.doFinal(cipherText)
        }
        val compressed = Base64.getMimeDecoder().decode(String(decrypted, Charsets.UTF_8))
        val json = GZIPInputStream(ByteArrayInputStream(compressed)).use { stream ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                // Checked before writing, so the output never passes the cap: exactly 33554432
                // bytes is allowed, but 33554000 buffered plus an 8192-byte read throws.
                if (output.size() + read > 33554432) {
                    throw IllegalArgumentException("Dashboard exceeds size limit")
                }
                output.write(buffer, 0, read)
            }
            output.toString("UTF-8")
        }
        return ProxyUtils.parseJsonString(json).g()
    }

    suspend fun sendRequest(path: String, token: String?, body: Map<String, String>? = null, query: Map<String, String> = emptyMap()): S_2<*> {
        // Without a cached "currentLanguage", the lang header is "fa".
        val lang = preferences.readCachedValue("currentLanguage") ?: "fa"
        val headers = mutableMapOf(
            "Accept" to "application/json", "platform" to "Android", "app-version" to "3.1.0",
            "internal-version" to "3.1.0", "app-build" to "4000161", "lang" to lang,
        )
        // Authorization is added only for a non-null, non-blank token, which is why the header map
        // is mutable.
        token?.takeIf { it.isNotBlank() }?.let { headers["Authorization"] = "Bearer $it" }
        // Resolved outside the try, so a bad cached URL throws here without being logged.
        val base = ApiBaseUrlResolver.resolveBaseUrl(preferences, "https://api.service.example/v2.0/client/", true)
        // Trailing slashes are trimmed before joining, so ".../v2.0/client/" and "user" give
        // ".../v2.0/client/user".
        val url = "${base.trimEnd('/')}/$path"
        val method = if (body == null) "GET" else "POST"
        try {
            // query is sent only with GET; a POST sends body and drops query.
            val response = if (body == null) api.get(url, headers, query) else api.post(url, headers, body)
            diagnostics.log("API", "$method /$path \u00b7 ${response.a.h}", if (response.a.i()) "info" else "error")
            return response
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            diagnostics.log("API", "$method /$path failed", "error"); throw error
        }
    }
}
