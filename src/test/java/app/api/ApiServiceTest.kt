package app.api

import H3.m_2
import H3.r_2
import H3.s_2
import S5.L_2
import S5.T_2
import app.keys.KeyProvider
import client.p_2
import client.v_2
import client.w_2
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * The app's ApiService against the account API stand-in, served the way ApiClient's init serves it
 * (x2.A0_2 with the built-in and Gson converters, a java.lang.reflect.Proxy over S5.T_2) on an
 * HTTP client with ApiClient's timeouts. ApiClient itself is not in the build yet (it needs
 * ProxyUtils, VpnBridge, SettingsStore and AppLogger), so the test stands where it would. The host
 * trusts the server's certificate (host.ServerTrust); the client is not told about it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {
    private lateinit var server: AccountServer
    private lateinit var api: ApiService
    private lateinit var base: String

    private val headers = mapOf(
        "Accept" to "application/json", "platform" to "Android", "app-version" to "3.1.0",
        "internal-version" to "3.1.0", "app-build" to "4000161", "lang" to "en",
    )

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 1 device", 1, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
        base = server.baseUrl()
        val httpClient = w_2(v_2().apply { b(10L); d(20L); z = A5.b_2.b(20L); a(35L); i = false })
        val baseUrl = p_2().apply { e(null, "https://api.service.example/v2.0/client/") }.b()
        val config = x2.A0_2(
            httpClient, baseUrl, listOf(S5.c_2(0), T5.a_2(m_2())), L_2.c.b(L_2.a), L_2.a,
        )
        api = Proxy.newProxyInstance(
            ApiService::class.java.classLoader, arrayOf(ApiService::class.java), T_2(config),
        ) as ApiService
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun signInGivesTokenAndSealedDashboard() = runBlocking {
        val login = api.post(
            "${base}login", headers,
            mapOf("username" to "ana", "password" to "first-pass", "device_name" to "Pixel", "device_os" to "Android"),
        )
        assertEquals(200, login.code())
        assertTrue(login.isSuccessful)
        assertEquals(200, login.a.h)
        val token = (login.body()!!.m("data")!!.g().m("token") as s_2).i()
        assertTrue(token.isNotEmpty())
        assertTrue(server.sessions("ana").single().contains("Pixel Android"))

        val dashboard = api.get("${base}dashboard", headers + ("Authorization" to "Bearer $token"), emptyMap())
        assertEquals(200, dashboard.code())
        val sealed = dashboard.body()!!.m("data")
        assertTrue(sealed is s_2)
        // The app's wire keys (KeyProvider, from the asset) open it.
        val keys = KeyProvider(RuntimeEnvironment.getApplication())
        val json = open(sealed!!.i(), keys.read("dashboard_key"), keys.read("dashboard_iv"))
        val user = com.google.gson.JsonParser.parseString(json).asJsonObject.getAsJsonObject("User")
        assertEquals("ana", user.get("username").asString)
    }

    @Test
    fun wrongPasswordIs422WithMessage() = runBlocking {
        val login = api.post("${base}login", headers, mapOf("username" to "ana", "password" to "wrong"))
        assertEquals(422, login.code())
        assertFalse(login.isSuccessful)
        assertEquals(null, login.body())
        val error = com.google.gson.JsonParser.parseString(login.errorBody()!!.string()).asJsonObject
        assertEquals("The username or password is wrong", error.get("message").asString)
    }

    @Test
    fun queryAndTokenReachTheServer() = runBlocking {
        val login = api.post("${base}login", headers, mapOf("username" to "ana", "password" to "first-pass"))
        val token = (login.body()!!.m("data")!!.g().m("token") as s_2).i()
        val messageId = server.addNotification("ana", "Hello", "Welcome")
        val marked = api.get(
            "${base}mark-notification-as-read", headers + ("Authorization" to "Bearer $token"),
            mapOf("notification_id" to messageId),
        )
        assertEquals(200, marked.code())
        assertTrue(server.isRead("ana", messageId))
        val anonymous = api.get("${base}notifications", headers, emptyMap())
        assertEquals(401, anonymous.code())
    }

    @Test
    fun fetchHandsOverThePlainBody() = runBlocking {
        val response = api.fetch(server.discoveryUrl())
        assertTrue(response.isSuccessful)
        assertEquals(base, response.body()!!.use { it.string().trim() })
    }

    @Test
    fun keyProviderDecodesHex() {
        val keys = KeyProvider(RuntimeEnvironment.getApplication())
        assertEquals(32, keys.read("dashboard_key").size)
        assertEquals(16, keys.read("dashboard_iv").size)
        assertTrue(keys.properties.getProperty("seller_id").isNotEmpty())
    }

    /** base64(AES-CBC(base64(gzip(json)))), the format ApiClient.decryptDashboard reads. */
    private fun open(data: String, key: ByteArray, iv: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val inner = String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), Charsets.UTF_8)
        return GZIPInputStream(Base64.getMimeDecoder().decode(inner).inputStream()).reader().readText()
    }
}
