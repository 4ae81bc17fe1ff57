// Stand-in of the public-IP services the app asks while connected (app.vpn.PublicIpFetcher:
// https://api.ipify.org, https://ifconfig.me/ip, https://icanhazip.com), which can't be had here: a
// small HTTPS server on loopback (JDK com.sun.net.httpserver, the certificate of server.LoopbackTls,
// whose names include those hosts) that answers every GET with the address the request came from,
// as plain text, as those services do. Here the request arrives from the VPN core stand-in, so the
// address is a loopback one.
//
// Host side: PublicIpServer s = PublicIpServer.start(0); route the hosts' port 443 to s.port()
// (host.VpnCores.route); trust LoopbackTls as for server.AccountServer; s.stop() at the end.
package server;

import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class PublicIpServer {
    /** The hosts PublicIpFetcher names, each answered on port 443. */
    public static final String[] HOSTS = {"api.ipify.org", "ifconfig.me", "icanhazip.com"};

    private final HttpsServer http;

    private PublicIpServer(int port) throws IOException {
        http = LoopbackTls.httpsServer(port);
        http.createContext("/", exchange -> {
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** Starts on 127.0.0.1 (port 0 picks a free port). */
    public static PublicIpServer start(int port) throws IOException {
        PublicIpServer server = new PublicIpServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }
}
