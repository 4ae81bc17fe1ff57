package uk.calbenor.app.platform.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import com.sun.net.httpserver.HttpServer;
import host.VpnCores;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * CoreProcess through libcalbenor_vpn, with the core stand-ins placed by the host. A plain
 * Application: only a Context is needed here. Conscrypt off: its provider reads android.os.Build
 * through the JVM's own class loader, which a plain coroutines test in the same JVM may have left
 * failed to initialize.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CoreProcessTest {
    private Context context;
    private File workspace;

    @Before
    public void setUp() throws Exception {
        // The app's cache dir is where the workspaces go, so the context has to exist before the
        // directory is created below.
        context = RuntimeEnvironment.getApplication();
        // The cores must be installed before any start call, since start looks them up by name in
        // this context.
        VpnCores.install(context);
        workspace = Files.createTempDirectory(context.getCacheDir().toPath(), "probe-").toFile();
    }

    @Test
    public void xrayRunsUntilClosedAndForwardsThroughItsInbound() throws Exception {
        HttpServer target = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        target.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        target.start();
        // freePort closes its probe socket before returning, so the port is only likely to be free
        // when the core binds it.
        int inbound = freePort();
        File config = new File(workspace, "config.json");
        // The http inbound listens on that loopback port, and the loglevel keeps the core's own
        // log quiet.
        Files.writeString(config.toPath(), "{\"inbounds\":[{\"protocol\":\"http\",\"listen\":\"127.0.0.1\",\"port\":" + inbound
                + "}],\"outbounds\":[{\"protocol\":\"vless\"}],\"log\":{\"loglevel\":\"none\"}}");
        // The callback is a Kotlin function, so it must return Unit.INSTANCE; this test ignores
        // the exit status.
        CoreProcess core = new CoreProcess(status -> Unit.INSTANCE);
        try {
            // Here -1 goes in the descriptor slot, unlike the tunnel test, which passes a real
            // descriptor there.
            core.start(context, "xray", List.of("run", "-config", config.getAbsolutePath()), workspace, -1, Collections.emptyMap());
            // Start may return before the core is listening, so the test waits for "started"
            // before it checks isRunning.
            awaitDiagnostic(core, "started");
            assertTrue(core.isRunning());
            // The diagnostic is the assertion message, so a failure shows what the core printed;
            // it should name the inbound's address.
            assertTrue(core.getDiagnostic(), core.getDiagnostic().contains("127.0.0.1:" + inbound));

            // a probe through the core's HTTP inbound reaches the loopback target
            URL url = new URL("http://127.0.0.1:" + target.getAddress().getPort() + "/generate_204");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(
                    new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", inbound)));
            assertEquals(204, connection.getResponseCode());
            connection.disconnect();
        } finally {
            // Closing happens in finally so that a failed assertion still stops the core and the
            // target server.
            core.close();
            target.stop(0);
        }
        // After close returns, isRunning is already false, with no waiting.
        assertFalse(core.isRunning());
        // the core is gone: its inbound port can be bound again
        new ServerSocket(inbound, 1, InetAddress.getLoopbackAddress()).close();
    }

    @Test
    public void unreadableConfigEndsTheCoreWithAMessage() throws Exception {
        // The future receives the exit status, so the test can block on the core's exit without
        // polling.
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        CoreProcess core = new CoreProcess(status -> {
            exit.complete(status);
            return Unit.INSTANCE;
        });
        try {
            core.start(context, "xray", List.of("run", "-config", new File(workspace, "missing.json").getAbsolutePath()), workspace, -1, Collections.emptyMap());
            // This waits up to 10 s; a missing config must end the core with a nonzero status.
            assertNotEquals(0, (int) exit.get(10, TimeUnit.SECONDS));
            awaitDiagnostic(core, "cannot read config");
        } finally {
            core.close();
        }
    }

    @Test
    public void tunnelDescriptorIsHandedToTheCore() throws Exception {
        File profile = new File(workspace, "profile");
        Files.writeString(profile.toPath(), "remote 127.0.0.1 1194\n");
        // any open descriptor stands for the tun descriptor here
        try (ParcelFileDescriptor tun = ParcelFileDescriptor.open(profile, ParcelFileDescriptor.MODE_READ_ONLY)) {
            CoreProcess core = new CoreProcess(status -> Unit.INSTANCE);
            try {
                // The raw descriptor number of the open file is handed over in place of a tun
                // descriptor.
                core.start(context, "openvpn", List.of("--config", profile.getAbsolutePath()), workspace, tun.getFd(), Collections.emptyMap());
                // The core reports the descriptor number it received, so this checks that the same
                // number arrived.
                awaitDiagnostic(core, "descriptors passed: " + tun.getFd());
                assertTrue(core.isRunning());
            } finally {
                core.close();
            }
        }
    }

    @Test
    public void unknownCoreIsRefused() {
        CoreProcess core = new CoreProcess(status -> Unit.INSTANCE);
        // Any name outside the installed cores is refused at start with IllegalArgumentException;
        // "sh" is one such name.
        assertThrows(IllegalArgumentException.class,
                () -> core.start(context, "sh", List.of("-c", "true"), workspace, -1, Collections.emptyMap()));
    }

    /**
     * This polls every 20 ms for up to 10 s, then asserts once, so a timeout shows the whole
     * diagnostic as the message.
     */
    private static void awaitDiagnostic(CoreProcess core, String text) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!core.getDiagnostic().contains(text) && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(core.getDiagnostic(), core.getDiagnostic().contains(text));
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
