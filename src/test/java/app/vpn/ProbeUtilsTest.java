/*
 * Runs a local HTTP server on loopback and checks ProbeUtils.probeWithRetries against it. A probe
 * of a URL naming another host reaches the server through the given port and still sends that host
 * in the Host header. It returns a measured delay, and a 302 answer marks the result as
 * redirected.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

public class ProbeUtilsTest {
    @Test
    public void aTunnelPortProbeGoesToLoopbackWithTheHostHeaderAndMeasuresTheDelay() throws Exception {
        List<String> hosts = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            hosts.add(exchange.getRequestHeaders().getFirst("Host"));
            byte[] body = "pong".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/ok");
            // A length of -1 sends the redirect with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            client.q_2 url = new client.p_2().e(null, "http://probe.example:8080/ok").b();
            PingResult result = ProbeUtils.probeWithRetries(url, 1, port);
            assertFalse(result.redirected);
            assertTrue(result.delay >= 1 && result.delay < 10000);
            // Two attempts, each naming the original host and port.
            assertEquals(List.of("probe.example:8080", "probe.example:8080"), hosts);

            client.q_2 moved = new client.p_2().e(null, "http://probe.example/moved").b();
            PingResult redirected = ProbeUtils.probeWithRetries(moved, 1, port);
            assertTrue(redirected.redirected);
            // A redirected probe reports 10000 as its delay, the bound that a successful probe
            // stays under.
            assertEquals(10000, redirected.delay);
        } finally {
            // Stops at once without waiting for exchanges to finish.
            server.stop(0);
        }
    }
}
