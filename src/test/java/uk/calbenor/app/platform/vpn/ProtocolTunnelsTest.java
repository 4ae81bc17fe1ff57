package uk.calbenor.app.platform.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.vpn.DefaultStateHolder;
import host.DeviceTun;
import host.HostRunner;
import host.VpnCores;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The AmneziaWG, Lightway and OpenVPN (also behind Cloak) tunnels through the VPN service, as the app
 * starts it (VpnHelpers.startVpnService's CONNECT intent), down to the tun: each profile's interface
 * (addresses, MTU, DNS) is what the device's VPN gets, and the device's packets reach the endpoint the
 * profile names (and its answer comes back) through the core stand-in and its protect or management
 * socket (host.LocalSockets, on HostRunner). That each protocol, Mieru too, connects from a dashboard
 * node and disconnects again is ProtocolsConnectTest's, through MainActivity. (host.VpnCores gives the
 * app a cache dir as short as a device's, so the workspace sockets fit a Unix socket address.)
 */
@RunWith(HostRunner.class)
public class ProtocolTunnelsTest {
    @After
    public void tearDown() {
        DeviceTun.reset();
        ShadowVpnService.reset();
    }

    /** The core's socket to the endpoint is protected through the protect socket; the tun's packets reach the endpoint. */
    @Test
    public void awg() throws Exception {
        String key = Base64.getEncoder().encodeToString(new byte[32]);
        try (DatagramSocket endpoint = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            connectAndDisconnect(profile("AMNEZIAWG").put("amneziawg_config_data", new JSONObject().put("hostName", "127.0.0.1")
                    .put("port", endpoint.getLocalPort()).put("client_ip", "10.66.0.2/32").put("allowed_ips", new JSONArray().put("0.0.0.0/0"))
                    .put("client_priv_key", key).put("server_pub_key", key).put("mtu", "1420")), () -> {
                assertTrue(DeviceTun.established.addresses.contains("10.66.0.2/32"));
                assertEquals(1420, DeviceTun.established.mtu);
                assertTunReaches(endpoint);
            });
        }
    }

    @Test
    public void lightway() throws Exception {
        String ca;
        try (InputStream in = getClass().getResourceAsStream("/host/lightway-ca.pem")) {
            ca = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            connectAndDisconnect(profile("LIGHTWAY").put("lightway_config_data", new JSONObject().put("hostName", "127.0.0.1")
                    .put("port", server.getLocalPort()).put("ca_cert", ca).put("user", "user").put("password", "secret")), () -> {
                assertTrue(DeviceTun.established.addresses.contains("100.64.0.6/32"));
                assertTunReaches(server);
            });
        }
    }

    /** OpenVPN also gets the tun over its management socket: a packet the device sends arrives at the remote. */
    @Test
    public void openVpn() throws Exception {
        try (DatagramSocket remote = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            String ovpn = "client\ndev tun\nproto udp\nremote 127.0.0.1 " + remote.getLocalPort()
                    + "\nifconfig 10.8.0.2 255.255.255.0\ntopology subnet\ndhcp-option DNS 10.8.0.1\n";
            connectAndDisconnect(profile("OPENVPN").put("openvpn_config_data", new JSONObject().put("config", ovpn)), () -> {
                assertTrue(DeviceTun.established.addresses.contains("10.8.0.2/24"));
                assertEquals(java.util.List.of("10.8.0.1"), DeviceTun.established.dnsServers);
                assertTunReaches(remote);
            });
        }
    }

    /** OpenVPN over TCP behind Cloak: ck-client's protected upstream reaches the server, which gets the tun's packet framed. */
    @Test
    public void cloak() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            byte[] cloak = new JSONObject().put("RemoteHost", "127.0.0.1").put("RemotePort", String.valueOf(server.getLocalPort()))
                    .toString().getBytes(StandardCharsets.UTF_8);
            String ovpn = "client\ndev tun\nproto tcp\nremote 127.0.0.1 1194\nifconfig 10.8.0.2 255.255.255.0\n";
            connectAndDisconnect(profile("OPENVPN").put("openvpn_config_data", new JSONObject().put("config", ovpn))
                    .put("cloak_config_data", new JSONObject().put("config", Base64.getEncoder().encodeToString(cloak))), () -> {
                server.setSoTimeout(5000);
                // The first connection Cloak forwards is the app's readiness probe, closed at once.
                server.accept().close();
                try (Socket forwarded = server.accept()) {
                    byte[] packet = "a packet from the device".getBytes(StandardCharsets.UTF_8);
                    DeviceTun.established.device.write(ByteBuffer.wrap(packet));
                    DataInputStream in = new DataInputStream(forwarded.getInputStream());
                    byte[] received = new byte[in.readUnsignedShort()];
                    in.readFully(received);
                    assertArrayEquals(packet, received);
                }
            });
        }
    }

    /** A packet the device sends into the tun arrives at the remote, and the remote's answer comes back. */
    private static void assertTunReaches(DatagramSocket remote) throws Exception {
        byte[] packet = "a packet from the device".getBytes(StandardCharsets.UTF_8);
        DeviceTun.established.device.write(ByteBuffer.wrap(packet));
        DatagramPacket received = new DatagramPacket(new byte[100], 100);
        remote.setSoTimeout(5000);
        remote.receive(received);
        assertArrayEquals(packet, java.util.Arrays.copyOf(received.getData(), received.getLength()));
        remote.send(new DatagramPacket(new byte[] {7, 7}, 2, received.getSocketAddress()));
        ByteBuffer back = ByteBuffer.allocate(10);
        DeviceTun.established.device.read(back);
        assertEquals(2, back.position());
    }

    private interface Check {
        void run() throws Exception;
    }

    private static JSONObject profile(String protocol) throws Exception {
        return new JSONObject().put("protocol", protocol).put("interfaceMode", "TUNNEL").put("description", protocol + " node")
                .put("dns1", "1.1.1.1").put("dns2", "8.8.8.8").put("mtu", 1400).put("accountId", "account-1").put("reportTraffic", false);
    }

    @SuppressWarnings("unchecked")
    private static void connectAndDisconnect(JSONObject profile, Check whileConnected) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VpnCores.install(app);
        ShadowVpnService.setPrepareResult(null);
        String requestId = UUID.randomUUID().toString();
        Class.forName("app.service.VpnHelpers").getMethod("startVpnService", Context.class, String.class, String.class)
                .invoke(null, app, profile.toString(), requestId);
        Intent connect = shadowOf(app).getNextStartedService();
        ServiceController<? extends Service> controller = Robolectric.buildService(
                (Class<? extends Service>) Class.forName(connect.getComponent().getClassName()), connect).create();
        Service service = controller.get();
        assertEquals(Service.START_STICKY, service.onStartCommand(connect, 0, 1));
        await(() -> info().status == ConnectionStatus.Connected);
        assertEquals(requestId, info().h);
        assertNotNull(DeviceTun.established);
        whileConnected.run();
        service.onStartCommand(new Intent("uk.calbenor.app.platform.vpn.DISCONNECT"), 0, 2);
        assertEquals(ConnectionStatus.Disconnected, info().status);
        await(() -> shadowOf(service).isStoppedBySelf());
        // The tunnel closed: the core stopped and its workspace (profile, socket) is gone.
        await(() -> app.getCacheDir().list((dir, name) -> name.matches("(awg|lw|mieru|ov)-\\d+")).length == 0);
        controller.destroy();
    }

    private static ConnectionInfo info() {
        return (ConnectionInfo) DefaultStateHolder.instance.stateFlow.getValue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out (state " + info().status + ", " + info().b + ")");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
