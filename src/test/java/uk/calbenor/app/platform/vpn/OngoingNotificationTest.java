/*
 * Follows one OpenVPN connection through the notification's life cycle, driving the service
 * directly with the intents that the notification actions and the tile produce. A loopback UDP
 * socket plays the remote; the test pumps packets both ways through the device tun until the
 * notification's speeds are no longer zero. It advances the virtual clock past the reconnect
 * window before it sends Connect. Each intent is delivered by calling onStartCommand on the same
 * service instance, with the start ids increasing, and the main looper is idled so that posted
 * notification updates become visible.
 */
package uk.calbenor.app.platform.vpn;

import static org.junit.Assert.assertEquals;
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
import host.DeviceTun;
import host.HostRunner;
import host.VpnCores;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;
import uk.calbenor.app.platform.tile.QSTileService;

/**
 * The ongoing notification of a running connection (an OpenVPN node on loopback): it shows the
 * speeds the core reports (>BYTECOUNT), its Disconnect action stops the connection, the Disconnected
 * notification then offers Connect (a profile is saved, consent is given), which after the 600 ms
 * window connects again with the saved profile, and the tile's click disconnects that connection.
 */
@RunWith(HostRunner.class)
public class OngoingNotificationTest {
    @After
    public void tearDown() {
        DeviceTun.reset();
        ShadowVpnService.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void speedsAndActions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VpnCores.install(app);
        ShadowVpnService.setPrepareResult(null);
        // The preference is committed synchronously, so it is in place before the service reads it
        // on connect.
        app.getSharedPreferences("calbenor_vpn", 0).edit().putBoolean("shortcuts_available", true).commit();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        try (DatagramSocket remote = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // The ifconfig line gives the tun its address; the remote port is the socket opened
            // just above.
            String ovpn = "client\ndev tun\nproto udp\nremote 127.0.0.1 " + remote.getLocalPort() + "\nifconfig 10.8.0.2 255.255.255.0\n";
            JSONObject profile = new JSONObject().put("protocol", "OPENVPN").put("interfaceMode", "TUNNEL").put("description", "Loopback node")
                    .put("dns1", "1.1.1.1").put("dns2", "8.8.8.8").put("accountId", "account-1").put("reportTraffic", false)
                    .put("openvpn_config_data", new JSONObject().put("config", ovpn));
            // VpnHelpers is called by reflection, as the app would call it; its started intent
            // names the service class to build.
            Class.forName("app.service.VpnHelpers").getMethod("startVpnService", Context.class, String.class, String.class)
                    .invoke(null, app, profile.toString(), "request-1");
            Intent connect = shadowOf(app).getNextStartedService();
            ServiceController<? extends Service> controller = Robolectric.buildService(
                    (Class<? extends Service>) Class.forName(connect.getComponent().getClassName()), connect).create();
            Service service = controller.get();
            service.onStartCommand(connect, 0, 1);
            await(() -> status() == ConnectionStatus.Connected);

            // Packets both ways through the tun: the core's byte counts become the notification's speeds.
            remote.setSoTimeout(5000);
            // Each round advances the clock 700 ms, sends 1000 bytes out through the tun to the
            // remote, and sends a 3000-byte reply back in, so both byte counts grow between clock
            // steps. The 300 ms sleep gives the core time to report them.
            await(() -> {
                try {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(700));
                    DeviceTun.established.device.write(ByteBuffer.wrap(new byte[1000]));
                    DatagramPacket packet = new DatagramPacket(new byte[2000], 2000);
                    remote.receive(packet);
                    remote.send(new DatagramPacket(new byte[3000], 3000, packet.getSocketAddress()));
                    DeviceTun.established.device.read(ByteBuffer.allocate(4000));
                    Thread.sleep(300);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                CharSequence speeds = ongoing(notifications).extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
                // The round succeeds only when the sub text exists and neither the down-arrow nor
                // the up-arrow figure reads 0 B/s.
                return speeds != null && !speeds.toString().matches("(?s).*\u2193\u00A0\u20680 B/s.*|.*\u2191\u00A0\u20680 B/s.*");
            });

            // Disconnect from the notification.
            service.onStartCommand(sentBy(ongoing(notifications), "disconnect"), 0, 2);
            // Disconnect takes effect within onStartCommand, so no waiting is needed before this
            // check.
            assertEquals(ConnectionStatus.Disconnected, status());
            // Idling the looper lets the service post the Disconnected notification before its
            // action is read.
            ShadowLooper.idleMainLooper();

            // Connect from the Disconnected notification, after the 600 ms window.
            Intent connectAction = sentBy(ongoing(notifications), "connect");
            assertEquals("CONNECT", connectAction.getAction());
            // Advancing 700 ms clears the 600 ms window, so the Connect that follows is not
            // dropped.
            ShadowSystemClock.advanceBy(Duration.ofMillis(700));
            service.onStartCommand(connectAction, 0, 3);
            await(() -> status() == ConnectionStatus.Connected);

            // The tile's click while connected disconnects.
            QSTileService tile = Robolectric.setupService(QSTileService.class);
            tile.onClick();
            // The tile only starts the service, so the test delivers that intent itself on the
            // next line.
            Intent fromTile = shadowOf(app).getNextStartedService();
            assertEquals("uk.calbenor.app.platform.vpn.DISCONNECT", fromTile.getAction());
            service.onStartCommand(fromTile, 0, 4);
            assertEquals(ConnectionStatus.Disconnected, status());
            // The connection is fully torn down once no "ov-" workspace is left in the cache dir.
            await(() -> app.getCacheDir().list((dir, name) -> name.startsWith("ov-")).length == 0);
            controller.destroy();
        }
    }

    /**
     * The looper is idled first, so the returned notification reflects any update the service has
     * posted.
     */
    private static Notification ongoing(NotificationManager notifications) {
        ShadowLooper.idleMainLooper();
        return shadowOf(notifications).getNotification(2001);
    }

    /** The service intent of the notification's action with that label. */
    private static Intent sentBy(Notification notification, String label) {
        assertEquals(label, notification.actions[0].title.toString());
        Intent sent = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // The action may be either a plain or a foreground service PendingIntent; both are
        // accepted.
        assertTrue(shadowOf(notification.actions[0].actionIntent).isServiceIntent() || shadowOf(notification.actions[0].actionIntent).isForegroundServiceIntent());
        return sent;
    }

    private static ConnectionStatus status() {
        return ((ConnectionInfo) DefaultStateHolder.instance.stateFlow.getValue()).status;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 s of real time, independent of the Robolectric clock that the test
        // advances.
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out (state " + status() + ")");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
