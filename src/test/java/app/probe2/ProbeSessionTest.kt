package app.probe2

import android.app.Service
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.service.VpnServiceCalls
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.vpn.DefaultStateHolder
import app.vpn.VpnProbeFactory
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import host.AppScreens
import host.AppScreens.await
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import host.WithAccountServer
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import uk.calbenor.app.CalbenorApplication

/**
 * HOME's diagnostics while connected (ProbeSession, ServiceProvider case 5, with the VpnProbeFactory
 * of ScreenComponents): once the VPN reports Connected, the ping is measured through the profile's
 * local SOCKS inbound against the dashboard's ping URL (the account server stand-in) and the public
 * address is fetched from the code's own provider address (https://api.ipify.org), which the network
 * behind the node (a SOCKS hop here) answers with a local replacement.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class ProbeSessionTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private lateinit var ipify: HttpsServer
    private lateinit var internet: ServerSocket

    @Before
    fun start() {
        val (context, certificate) = selfSigned("api.ipify.org")
        ipify = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        ipify.httpsConfigurator = HttpsConfigurator(context)
        ipify.createContext("/") { exchange ->
            val body = "203.0.113.7\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        ipify.start()
        // The device trusts the account server and the address provider's replacement.
        val account = server.trustManager()
        host.ServerTrust.install(object : X509TrustManager by account {
            override fun getAcceptedIssuers() = account.acceptedIssuers + certificate
        })
        internet = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { while (!internet.isClosed) runCatching { internet.accept() }.getOrNull()?.let { c -> thread(isDaemon = true) { socks(c) } } }
        VpnCores.install(app)
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun stop() {
        ipify.stop(0)
        internet.close()
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun homeShowsTheMeasuredPingAndThePublicAddress() {
        val main = signedIn()
        val probes = ProbeSession(main, VpnProbeFactory(app, main.vpn))

        val requestId = UUID.randomUUID().toString()
        VpnServiceCalls.startVpnService(app, profile(), requestId)
        val sent = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent).create()
        controller.get().onStartCommand(sent, 0, 1)
        await("Connected") { status().takeIf { it == ConnectionStatus.Connected } }

        val home = await("the ping and the address") { state(main).takeIf { (it.connectedPing ?: 0) != 0 && it.publicIp != null && !it.fetchingIp } }
        assertTrue("ping ${home.connectedPing}", home.connectedPing!! > 0)
        assertEquals("203.0.113.7", home.publicIp)
        assertEquals(ConnectionStatus.Connected, status())
        controller.get().onStartCommand(android.content.Intent("uk.calbenor.app.platform.vpn.DISCONNECT"), 0, 2)
        controller.destroy()
        assertTrue(probes.canProbe().not())
    }

    /** An Xray profile as VpnConfigBuilder writes one: the local SOCKS inbound, the node a SOCKS hop. */
    private fun profile(): String {
        val xray = JSONObject()
            .put("log", JSONObject().put("loglevel", "error"))
            .put("inbounds", JSONArray().put(JSONObject().put("tag", "socks").put("protocol", "socks").put("listen", "127.0.0.1").put("port", 10999)))
            .put("outbounds", JSONArray().put(JSONObject().put("tag", "proxy").put("protocol", "socks")
                .put("settings", JSONObject().put("servers", JSONArray().put(JSONObject().put("address", "127.0.0.1").put("port", internet.localPort))))))
        return JSONObject().put("protocol", "XRAY").put("interfaceMode", "TUNNEL").put("description", "Node")
            .put("dns1", "1.1.1.1").put("dns2", "8.8.8.8").put("mtu", 1500).put("accountId", "account-1")
            .put("reportTraffic", false).put("xray_config_data", JSONObject().put("config", xray.toString()))
            .toString()
    }

    /** The network behind the node: a SOCKS5 hop that reaches loopback, and the address providers' replacement. */
    private fun socks(client: Socket) = client.use {
        val input = DataInputStream(client.getInputStream())
        val output = client.getOutputStream()
        input.readByte(); input.skipBytes(input.readUnsignedByte()); output.write(byteArrayOf(5, 0))
        input.skipBytes(3)
        val host = when (input.readUnsignedByte()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
            else -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
        }
        val port = input.readUnsignedShort()
        val target = if (host in setOf("api.ipify.org", "ifconfig.me", "icanhazip.com")) {
            Socket(InetAddress.getLoopbackAddress(), ipify.address.port)
        } else {
            Socket(host, port)
        }
        target.use {
            output.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0)); output.flush()
            val up = thread(isDaemon = true) { pipe(input, target.getOutputStream()) }
            pipe(target.getInputStream(), output)
            up.join(1000)
        }
    }

    private fun pipe(from: InputStream, to: OutputStream) {
        runCatching { from.copyTo(to) }
        runCatching { to.flush() }
    }

    private fun selfSigned(name: String): Pair<SSLContext, X509Certificate> {
        val password = "host-replacement".toCharArray()
        val dir = Files.createTempDirectory("ip-provider")
        val file = dir.resolve("server.p12")
        val keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString()
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
            "-sigalg", "SHA256withRSA", "-validity", "2", "-dname", "CN=$name",
            "-ext", "san=dns:api.ipify.org,dns:ifconfig.me,dns:icanhazip.com",
            "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", String(password),
            "-keypass", String(password), "-noprompt").redirectErrorStream(true).start()
        check(process.waitFor() == 0) { String(process.inputStream.readBytes()) }
        val store = KeyStore.getInstance("PKCS12")
        Files.newInputStream(file).use { store.load(it, password) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(store, password)
        val context = SSLContext.getInstance("TLS")
        context.init(kmf.keyManagers, null, null)
        return context to store.getCertificate("server") as X509Certificate
    }

    private fun signedIn(): MainViewModel {
        AppScreens.signIn(server, "ana", "first-pass")
        return AppScreens.session()
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState

    private fun status() = (DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).status
}
