package uk.calbenor.app.platform.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.vpn.DefaultStateHolder;
import com.sun.net.httpserver.HttpServer;
import host.DeviceTun;
import host.VpnCores;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The VPN service as the app starts it: the CONNECT intent the app's own helper sends
 * (VpnHelpers.startVpnService) with the profile of an Xray node on loopback brings up the xray core
 * stand-in on the device's tun (host.DeviceTun) and reports Connected; DISCONNECT stops the core and
 * reports Disconnected; a CONNECT without a request id within 600 ms of that stop is dropped, and
 * one after the window starts the saved profile again. The ongoing notification shows the state with
 * its action to the service.
 *
 * The service and the app's helper are reached by name, as the app reaches the service. The
 * service injects from the application's graph, so the test runs with the manifest's
 * CalbenorApplication and the host's device tun (DeviceTun among the shadows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceTun.class)
public class CalbenorVpnServiceTest {
    private static final String SERVICE = "uk.calbenor.app.platform.vpn.CalbenorVpnService";

    private HttpServer target;

    @After
    public void tearDown() {
        if (target != null) {
            target.stop(0);
        }
        DeviceTun.reset();
        ShadowVpnService.reset();
    }

    @Test

    @SuppressWarnings("unchecked")
    public void connectBringsUpTheCoreDisconnectStopsItAndARapidReconnectIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VpnCores.install(app);
        ShadowVpnService.setPrepareResult(null);
        target = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        target.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        target.start();
        int httpInbound = freePort();
        String requestId = UUID.randomUUID().toString();

        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(SERVICE);
        ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass, connectIntent(app, profile(httpInbound), requestId)).create();
        Service service = controller.get();

        // CONNECT: the core comes up on the tun and the state holder reports Connected.
        assertEquals(Service.START_STICKY, service.onStartCommand(controller.getIntent(), 0, 1));
        await("Connected", () -> status() == ConnectionStatus.Connected);
        assertEquals(requestId, info().h);
        DeviceTun.Interface tun = DeviceTun.established;
        assertNotNull(tun);
        assertEquals("Loopback node", tun.session);
        assertTrue(tun.addresses.toString(), tun.addresses.contains("198.18.0.1/30"));
        assertTrue(tun.dnsServers.toString(), tun.dnsServers.contains("1.1.1.1"));
        assertEquals(java.util.List.of("0.0.0.0/0", "0:0:0:0:0:0:0:0/0"), tun.routes);
        HttpURLConnection probe = (HttpURLConnection) new URL("http://127.0.0.1:" + target.getAddress().getPort() + "/generate_204")
                .openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", httpInbound)));
        assertEquals(204, probe.getResponseCode());
        probe.disconnect();
        // The ongoing notification: status channel, the Disconnect action to the service.
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("calbenor.vpn"));
        assertNotNull(notifications.getNotificationChannel("calbenor.vpn.status"));
        Notification ongoing = shadowOf(notifications).getNotification(2001);
        assertNotNull(ongoing);
        assertEquals("calbenor.vpn.status", ongoing.getChannelId());
        assertEquals("disconnect", ongoing.actions[0].title.toString());
        assertEquals("uk.calbenor.app.platform.vpn.DISCONNECT", shadowOf(ongoing.actions[0].actionIntent).getSavedIntent().getAction());

        // DISCONNECT: Disconnected, the core's inbound is released and the service stops itself.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent("uk.calbenor.app.platform.vpn.DISCONNECT"), 0, 2));
        assertEquals(ConnectionStatus.Disconnected, status());
        await("the core to stop", () -> portIsFree(httpInbound));
        await("the service to stop itself", () -> shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(2001));

        // A CONNECT without a request id (the notification's, the tile's) within 600 ms of the stop is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        DeviceTun.reset();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent("CONNECT"), 0, 3));
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        assertEquals(ConnectionStatus.Disconnected, status());
        assertNull(DeviceTun.established);

        // After the window it goes through, with the profile the last connection saved.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent("CONNECT"), 0, 4));
        await("Connected again", () -> status() == ConnectionStatus.Connected);
        assertNotNull(DeviceTun.established);
        service.onStartCommand(new Intent("uk.calbenor.app.platform.vpn.DISCONNECT"), 0, 5);
        await("the core to stop", () -> portIsFree(httpInbound));
        controller.destroy();
    }

    /** The CONNECT intent of the app's own helper, VpnHelpers.startVpnService(context, config, requestId). */
    private static Intent connectIntent(Application app, String config, String requestId) throws Exception {
        Method start = Class.forName("app.service.VpnHelpers").getMethod("startVpnService", Context.class, String.class, String.class);
        start.invoke(null, app, config, requestId);
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull("VpnHelpers.startVpnService started no service", sent);
        assertEquals(SERVICE, sent.getComponent().getClassName());
        return sent;
    }

    /** A profile as VpnConfigBuilder writes it for an Xray node, here a node on loopback. */
    private static String profile(int httpInbound) throws Exception {
        JSONObject xray = new JSONObject()
                .put("log", new JSONObject().put("loglevel", "error"))
                .put("inbounds", new JSONArray().put(new JSONObject().put("tag", "http").put("protocol", "http")
                        .put("listen", "127.0.0.1").put("port", httpInbound)))
                .put("outbounds", new JSONArray().put(new JSONObject().put("protocol", "vless").put("settings",
                        new JSONObject().put("vnext", new JSONArray().put(new JSONObject().put("address", "127.0.0.1").put("port", 1))))));
        return new JSONObject().put("protocol", "XRAY").put("interfaceMode", "TUNNEL").put("description", "Loopback node")
                .put("dns1", "1.1.1.1").put("dns2", "8.8.8.8").put("mtu", 1500).put("accountId", "account-1")
                .put("reportTraffic", false).put("xray_config_data", new JSONObject().put("config", xray.toString()))
                .toString();
    }

    private static ConnectionInfo info() {
        return (ConnectionInfo) DefaultStateHolder.instance.stateFlow.getValue();
    }

    private static ConnectionStatus status() {
        return info().status;
    }

    private static boolean portIsFree(int port) {
        try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Waits up to 15 s, letting the main looper run the service's posted work meanwhile. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out waiting for " + what + " (state " + info().status + ")");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
