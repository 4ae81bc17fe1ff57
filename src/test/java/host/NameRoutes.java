package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host side of the app's own HTTP connections to a host name this sandbox can't reach (the address
 * discovery's config.example, WARP's api.cloudflareclient.com): they go to the name's loopback
 * replacement instead, as {@link VpnCores#route} does for the cores. The app's OkHttp clients set no
 * proxy of their own, so they take the JVM's default ProxySelector when they are built; this one
 * answers an HTTP proxy for the routed names only (every other name gets what the previous default
 * gives), and that proxy is a small loopback relay: it takes the CONNECT for name:port, connects to
 * 127.0.0.1 at the name's replacement port and passes the bytes both ways, so TLS runs end to end
 * with the name the app asked for. Install before the Application (its HTTP clients) is made.
 */
public final class NameRoutes extends ProxySelector {
    private static final Map<String, Integer> ROUTES = new ConcurrentHashMap<>();
    private static NameRoutes installed;

    private final ProxySelector previous;
    private final ServerSocket relay;

    private NameRoutes(ProxySelector previous) throws IOException {
        this.previous = previous;
        relay = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "name-routes");
        accept.setDaemon(true);
        accept.start();
    }

    /** Makes the routes the JVM's default proxy selection (once). */
    public static synchronized void install() throws IOException {
        if (installed == null) {
            installed = new NameRoutes(ProxySelector.getDefault());
            ProxySelector.setDefault(installed);
        }
    }

    /** Puts the previous default back, stops the relay and forgets the routes. */
    public static synchronized void uninstall() throws IOException {
        if (installed != null) {
            ProxySelector.setDefault(installed.previous);
            installed.relay.close();
            installed = null;
        }
        ROUTES.clear();
    }

    /** The app's connections to name (any port) go to 127.0.0.1:loopbackPort from now on. */
    public static void route(String name, int loopbackPort) {
        ROUTES.put(name, loopbackPort);
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri.getHost() != null && ROUTES.containsKey(uri.getHost())) {
            return List.of(new Proxy(Proxy.Type.HTTP, relay.getLocalSocketAddress()));
        }
        return previous != null ? previous.select(uri) : List.of(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        if (previous != null && !ROUTES.containsKey(uri.getHost())) previous.connectFailed(uri, address, e);
    }

    private void accept() {
        while (!relay.isClosed()) {
            try {
                Socket client = relay.accept();
                Thread t = new Thread(() -> tunnel(client), "name-routes-tunnel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One CONNECT: "CONNECT name:port HTTP/1.1", headers, an empty line; then the bytes both ways. */
    private static void tunnel(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0 || head.length() > 8192) return;
                head.append((char) b);
            }
            String[] request = head.substring(0, head.indexOf("\r\n")).split(" ");
            String name = request.length == 3 && request[0].equals("CONNECT") ? request[1].substring(0, request[1].lastIndexOf(':')) : null;
            Integer port = name == null ? null : ROUTES.get(name);
            OutputStream out = client.getOutputStream();
            if (port == null) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket upstream = new Socket()) {
                upstream.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 10_000);
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread back = new Thread(() -> pipe(upstream, client), "name-routes-back");
                back.setDaemon(true);
                back.start();
                pipe(client, upstream);
                back.join();
            }
        } catch (IOException | InterruptedException | RuntimeException ignored) {
            // the app sees the connection fail
        }
    }

    /** Copies from's input to to's output until the end, then ends to's output. */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
