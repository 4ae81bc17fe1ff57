/*
 * Runs one OpenVPN connection for a VPN service. writeConfig writes the profile into a new work
 * directory and binds a filesystem management socket. It starts a Cloak client first when one is
 * configured, then launches openvpn pointed at that socket and starts two named daemons. Lines
 * that OpenVPN sends on the management channel go through handleManagementLine, which resolves
 * remotes, tracks state and byte counts, and collects addresses, MTU and DNS. It answers NEED-OK
 * prompts through sendCommand, handing over the tun descriptor on OPENTUN. The closed flag and the
 * object lock are shared by writeConfig, the OPENTUN handoff and closeLocked, so teardown waits
 * for those steps and a tun opened after close is discarded.
 */
package app.vpn

import android.net.LocalServerSocket
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.os.ParcelFileDescriptor
import android.system.Os
import android.util.Base64
import app.service.VpnHelpers
import app.util.format.ProxyUtils
import app.vpn.ManagementWorker as VpnProtocol
import versioning.MultiTypeHolder as NetworkUtils
import org.json.JSONObject
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import uk.calbenor.app.platform.vpn.CoreProcess
import java.io.File
import java.io.FileDescriptor
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean

class OpenVpnSession(
    @JvmField val vpnService: CalbenorVpnService,
    val onConnected: () -> Unit,
    @JvmField val onError: (String?) -> Unit,
    val onByteCount: (Long, Long) -> Unit,
    val onReconnecting: () -> Unit,
) : ConfigWriter {
    internal var openVpnProcess: CoreProcess? = null
    internal var cloakProcess: CoreProcess? = null
    var managementClient: ProtectSocketServer? = null
    @JvmField var managementServer: LocalServerSocket? = null
    var managementSocket: LocalSocket? = null

    /**
     * Volatile because sendCommand reads it from threads other than the one that assigns it; when
     * null, commands are silently dropped.
     */
    @Volatile
    @JvmField var managementConnection: LocalSocket? = null
    var tunDescriptor: ParcelFileDescriptor? = null
    var workDir: File? = null

    @Volatile
    @JvmField var connected = false
    /**
     * Shared with startCloak's wait loop and the OPENTUN branch, so both can stop once close has
     * begun.
     */
    @JvmField val closed = AtomicBoolean()
    var config = JSONObject()
    /**
     * Interface addresses as (address, prefix) pairs, not pushed routes. IPv6 entries are told
     * apart from IPv4 by a ':' in the address, which lets each family be replaced on its own.
     */
    val routes = ArrayList<Pair<String, Int>>()
    val dnsServers = ArrayList<String>()
    /**
     * Default MTU, used until an IFCONFIG or IFCONFIG6 prompt supplies one.
     */
    var mtu = 1500

    @Synchronized
    override fun writeConfig(config: JSONObject) {
        // A closed session cannot be reconfigured; callers need a new instance.
        check(!closed.get())
        this.config = config

        val profileText = config
            .getJSONObject("openvpn_config_data")
            .getString("config")
        ProxyUtils.checkProfile(profileText)
        val cloak = config.optJSONObject("cloak_config_data")
        // When Cloak is configured, the profile is rewritten to go through a local Cloak endpoint,
        // and that rewritten text is what gets written to disk.
        val cloakLocal = cloak?.let { ProxyUtils.buildCloakConfig(profileText) }
        val workDir = VpnHelper.createWorkspace(vpnService, "ov-")
        this.workDir = workDir
        val profile = File(workDir, "profile.ovpn")
        profile.writeText(cloakLocal?.profile ?: profileText)

        val socketPath = File(workDir, "m").absolutePath
        // The limit is counted in UTF-8 bytes, not characters, so a short path with multibyte
        // names can still fail.
        require(socketPath.toByteArray(Charsets.UTF_8).size < 104) {
            "OpenVPN management path is too long"
        }
        val managementSocket = LocalSocket()
        managementSocket.bind(
            LocalSocketAddress(
                socketPath,
                LocalSocketAddress.Namespace.FILESYSTEM,
            ),
        )
        this.managementSocket = managementSocket
        // The socket is bound and listening before openvpn starts, because --management-client
        // makes OpenVPN connect to this path itself.
        managementServer = LocalServerSocket(managementSocket.fileDescriptor)

        // Cloak is started before openvpn so that its local listener exists by the time OpenVPN
        // dials it.
        if (cloak != null && cloakLocal != null) {
            startCloak(cloak, cloakLocal, workDir)
        }
        val process = CoreProcess(ExitHandler(this, 0) as (Int) -> Unit).also {
            openVpnProcess = it
        }
        process.start(
            vpnService,
            "openvpn",
            listOf(
                "--config",
                profile.absolutePath,
                "--tmp-dir",
                workDir.absolutePath,
                "--management",
                socketPath,
                "unix",
                "--management-client",
                "--management-hold",
                "--management-query-passwords",
                "--management-query-remote",
                "--management-forget-disconnect",
                "--verb",
                "3",
                "--script-security",
                "0",
            ),
            workDir,
        )
        VpnHelpers.startNamedDaemon("calbenor-openvpn-management", VpnProtocol(this, 0))
        VpnHelpers.startNamedDaemon("calbenor-openvpn-timeout", VpnProtocol(this, 1))
    }

    override fun close() {
        // Idempotent: only the first call tears down; later calls return at once.
        // The flag is set before taking the lock, so a Cloak wait in writeConfig ends early.
        if (closed.getAndSet(true)) return
        closeLocked()
    }

    @Synchronized
    private fun closeLocked() {

        try {
            managementConnection?.close()
        } catch (ignored: Exception) {
        } finally {
            managementConnection = null
        }
        try {
            managementServer?.close()
        } catch (ignored: Exception) {
        } finally {
            managementServer = null
        }
        try {
            managementSocket?.close()
        } catch (ignored: Exception) {
        } finally {
            managementSocket = null
        }
        // Unlike the socket closes, exceptions from the process and client closes are not caught;
        // the finally only clears the field.
        try {
            openVpnProcess?.close()
        } finally {
            openVpnProcess = null
        }
        try {
            cloakProcess?.close()
        } finally {
            cloakProcess = null
        }
        try {
            managementClient?.close()
        } finally {
            managementClient = null
        }
        try {
            tunDescriptor?.close()
        } catch (ignored: Exception) {
        } finally {
            tunDescriptor = null
        }
        workDir?.deleteRecursively()
        workDir = null
    }

    fun handleManagementLine(
        line: String,
        fileDescriptors: ArrayList<FileDescriptor>,
    ) {
        if (line.startsWith(">REMOTE:")) {
            // Fields are host, port and an optional protocol. A protocol ending in "6" keeps only
            // IPv6 candidates, one ending in "4" keeps only IPv4, and anything else accepts the
            // first resolved address.
            val values = line.substringAfter(':').split(',')
            val host = values[0]
            val port = values[1].toInt()
            require(port in 1..65535)
            val address = NetworkUtils(vpnService, 2)
                .resolveNetworkAddresses(host)
                .firstOrNull { candidate -> (values.getOrNull(2) ?: "").let { family ->
                    if (family.endsWith("6")) candidate is Inet6Address else if (family.endsWith("4")) candidate is Inet4Address else true
                } }
                ?: error("OpenVPN remote address is unavailable")
            // The remote is rewritten to a resolved literal address, so OpenVPN does not resolve
            // the name itself.
            sendCommand("remote MOD ${address.hostAddress} $port")
            return
        }

        if (line.startsWith(">STATE:")) {
            // The state name is the second comma field; unknown states are ignored.
            when (line.substringAfter(':').split(',').getOrNull(1)) {
                "EXITING" -> {
                    // An EXITING state during close is expected, so it is only reported as an
                    // error while the session is still open.
                    if (!closed.get()) onError("OpenVPN disconnected")
                    return
                }
                "RECONNECTING" -> {
                    connected = false
                    // Addresses and DNS are cleared so the next IFCONFIG and DNSSERVER prompts
                    // rebuild them from scratch.
                    routes.clear()
                    dnsServers.clear()
                    onReconnecting()
                    return
                }
                "CONNECTED" -> {
                    connected = true
                    onConnected()
                    return
                }
            }
            return
        }

        if (line.startsWith(">BYTECOUNT:")) {
            val values = line.substringAfter(':').split(',')
            // The first two comma fields are passed as the two counters, in that order; a missing
            // or non-numeric field throws.
            onByteCount(values[0].toLong(), values[1].toLong())
            return
        }

        when {
            line.startsWith(">PASSWORD:") -> {
                onError("OpenVPN profile requires credentials or the supplied credentials were rejected")
                return
            }
            line.startsWith(">FATAL:") -> {
                onError("OpenVPN rejected the profile or connection")
                return
            }
            line.startsWith(">NEED-OK:") -> {
                // The command is the text between the first pair of single quotes; message is the
                // text after "MSG:" split on whitespace.
                val command = line.substringAfter("'")
                    .substringBefore('\'')
                val message = line.substringAfter("MSG:", "")
                    .trim()
                    .split(Regex("\\s+"))
                when (command) {
                    "IFCONFIG" -> {
                        val prefix = if (message.getOrNull(3) == "subnet") {
                            message[1]
                                .let { value -> InetAddress.getByName(value) }
                                .address
                                .also { bytes -> require(bytes.size == 4) }
                                .joinToString("") { byte ->
                                    (byte.toInt() and 0xFF).toString(2).padStart(8, '0')
                                }
                                .also { mask -> require(!mask.contains("01")) { "Invalid OpenVPN netmask" } }
                                .count { bit -> bit == '1' }
                        } else 32
                        // Replace the previously assigned IPv4 address
                        routes.removeAll { route -> !route.first.contains(':') }
                        routes += message[0] to prefix
                        mtu = message[2].toInt()
                    }
                    "IFCONFIG6" -> {
                        // Expects "address/prefix mtu", for example "fd00::2/64 1400", which gives
                        // ("fd00::2", 64) and MTU 1400.
                        val route = message[0].split('/')
                        // Replace the previously assigned IPv6 address
                        routes.removeAll { existing -> existing.first.contains(':') }
                        routes += route[0] to route[1].toInt()
                        mtu = message[1].toInt()
                    }
                    "DNSSERVER", "DNS6SERVER" -> dnsServers += message[0]
                    "ROUTE", "ROUTE6", "DNSDOMAIN" -> Unit
                    "OPENTUN" -> {
                        // At least one IFCONFIG or IFCONFIG6 must have arrived first, since the
                        // tunnel is built from routes.
                        check(message[0] == "tun" && routes.isNotEmpty()) { "Unsupported OpenVPN interface" }
                        // Pushed DNS servers take priority; otherwise the config's dns1 and dns2,
                        // with their defaults, are used.
                        val dns = dnsServers.ifEmpty {
                            listOf(
                                config.optString("dns1", "1.1.1.1"),
                                config.optString("dns2", "8.8.8.8"),
                            )
                        }
                        // Establishing the tunnel happens outside the lock, so close may run
                        // meanwhile. The check under the lock below then drops the new descriptor
                        // instead of handing it over.
                        val descriptor = vpnService.establishTunnel(
                            routes.toList(),
                            listOf("0.0.0.0" to 0, "::" to 0),
                            dns,
                            mtu,
                            false,
                        )
                        synchronized(this) {
                            if (closed.get()) {
                                descriptor.close()
                                return
                            }
                            // The old descriptor is closed only after the new one has been sent,
                            // so there is no gap without a tunnel.
                            val previous = tunDescriptor
                            tunDescriptor = descriptor
                            // The tun descriptor is passed to OpenVPN along with the reply
                            managementConnection!!.setFileDescriptorsForSend(
                                arrayOf(descriptor.fileDescriptor),
                            )
                            try {
                                sendCommand("needok '$command' ok")
                            } finally {
                                // The descriptor is cleared in finally so that later commands do
                                // not carry it again.
                                managementConnection!!.setFileDescriptorsForSend(null)
                            }
                            previous?.close()
                            // Returns here because the ok reply has already been sent with the
                            // descriptor attached.
                            return
                        }
                    }
                    "PERSIST_TUN_ACTION" -> {
                        // This branch sends its own reply and returns, skipping the generic ok
                        // below.
                        sendCommand("needok '$command' OPEN_BEFORE_CLOSE")
                        return
                    }
                    "PROTECTFD" -> {
                        // The descriptor arrives with this line in fileDescriptors; the oldest one
                        // is consumed.
                        check(fileDescriptors.isNotEmpty()) { "OpenVPN did not provide its socket" }
                        val descriptor = fileDescriptors.removeAt(0)
                        try {
                            // The duplicate is closed by use, and the received descriptor by
                            // Os.close, whether or not protect succeeds.
                            ParcelFileDescriptor.dup(descriptor).use { duplicate ->
                                check(vpnService.protect(duplicate.fd)) {
                                    "Cannot protect OpenVPN socket"
                                }
                            }
                        } finally {
                            Os.close(descriptor)
                        }
                    }
                    else -> {
                        // OpenVPN gets a cancel before the exception, so it is not left waiting on
                        // the prompt.
                        sendCommand("needok '$command' cancel")
                        throw IllegalArgumentException("Unsupported OpenVPN request: $command")
                    }
                }
                // Reached by IFCONFIG, IFCONFIG6, the DNS, route and domain prompts, and PROTECTFD
                // after success.
                sendCommand("needok '$command' ok")
            }
        }
    }

    fun sendCommand(command: String) {
        // With no management connection open, the command is dropped without error.
        val output = managementConnection?.outputStream ?: return
        output.write((command + "\n").toByteArray(Charsets.UTF_8))
        output.flush()
    }

    fun startCloak(
        cloak: JSONObject,
        localEndpoint: CloakLocalEndpoint,
        workingDir: File,
    ) {
        val localPort = localEndpoint.port
        // The Cloak settings arrive as Base64-encoded JSON text.
        val decoded = Base64.decode(cloak.getString("config"), Base64.DEFAULT)
            .toString(Charsets.UTF_8)
        val cloakConfig = JSONObject(decoded)
        val remoteHost = cloakConfig.getString("RemoteHost")
        require(!remoteHost.isBlank()) { "Cloak RemoteHost is required" }
        // For the CDN transport with no origin host set, the origin defaults to RemoteHost.
        if (cloakConfig.optString("Transport").equals("cdn", ignoreCase = true) &&
            cloakConfig.optString("CDNOriginHost").isEmpty()
        ) {
            cloakConfig.put("CDNOriginHost", remoteHost)
        }
        // The host is resolved here and only the first address is passed as a literal through -s.
        val remoteAddress = NetworkUtils(vpnService, 2)
            .resolveNetworkAddresses(remoteHost)
            .first()
            .hostAddress
        managementClient = ProtectSocketServer(
            workingDir,
            ExitHandler(this, 1),
            VpnProtocol(this, 2),
        )

        val configFile = File(workingDir, "cloak.json")
        configFile.writeText(cloakConfig.toString())
        val localhostUdp = localEndpoint.udp
        val arguments = arrayListOf(
            "-verbosity",
            "panic",
            "-c",
            configFile.absolutePath,
            "-i",
            "127.0.0.1",
            "-l",
            localPort.toString(),
            "-s",
            remoteAddress,
            "-p",
            cloakConfig.optString("RemotePort", "443"),
        )
        // The UDP choice is passed as a single "-u=true" or "-u=false" argument.
        arguments += "-u=$localhostUdp"

        val process = CoreProcess(ExitHandler(this, 2) as (Int) -> Unit).also { cloakProcess = it }
        process.start(vpnService, "ck-client", arguments, workingDir)
        // In UDP mode there is no TCP listener to probe, so the method returns right after
        // starting the process.
        if (!localhostUdp) {
            // Wait until the local Cloak listener accepts TCP connections
            val deadline = System.nanoTime() + 5_000_000_000L
            // Each try connects with a 100 ms timeout, then sleeps 50 ms. It gives up after 5
            // seconds or as soon as the process stops, and it ends quietly once close has set the
            // flag.
            while (!closed.get()) {
                check(process.isRunning) { "Cloak failed to start" }
                try {
                    Socket().use { candidate ->
                        candidate.connect(
                            InetSocketAddress("127.0.0.1", localPort),
                            100,
                        )
                    }
                    return
                } catch (error: Exception) {
                    if (System.nanoTime() > deadline) {
                        throw IllegalStateException("Cloak listener did not start", error)
                    }
                }
                Thread.sleep(50)
            }
        }
    }
}
