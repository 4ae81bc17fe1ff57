// Stand-in of Cloudflare WARP's device registration (POST https://api.cloudflareclient.com/v0a2158/reg,
// which app.vpn.config.WarpKeyResolver calls and which can't be had here): a small HTTPS server on
// loopback (JDK com.sun.net.httpserver, the certificate of server.LoopbackTls, whose names include
// api.cloudflareclient.com). It answers the POST of a client's public key ({"key": ...}) with a
// registration whose config.peers[0].public_key is the X25519 public key of a key pair it made at
// its start (the JDK's X25519, no fixed key), and remembers every key it registered. Other paths 404,
// other methods 405.
//
// Host side: WarpServer s = WarpServer.start(0); route api.cloudflareclient.com to s.port()
// (host.NameRoutes); trust LoopbackTls as for server.AccountServer; s.stop() at the end.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class WarpServer {
    /** The path WarpKeyResolver posts to. */
    public static final String PATH = "/v0a2158/reg";

    private final HttpsServer http;
    private final String peerPublicKey;
    private final List<String> registered = new ArrayList<>();

    private WarpServer(int port) throws IOException, GeneralSecurityException {
        // The X.509 encoding of an X25519 public key ends with its 32 raw bytes.
        byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
        peerPublicKey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        http = LoopbackTls.httpsServer(port);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 (port 0 picks a free port). */
    public static WarpServer start(int port) throws IOException, GeneralSecurityException {
        WarpServer server = new WarpServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The public key of the peer every registration is given (base64). */
    public String peerPublicKey() {
        return peerPublicKey;
    }

    /** The client public keys registered so far, in order. */
    public synchronized List<String> registered() {
        return new ArrayList<>(registered);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(PATH)) {
            send(exchange, 404, Map.of("success", false, "errors", List.of("not found")));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, Map.of("success", false, "errors", List.of("method not allowed")));
            return;
        }
        Object body;
        try {
            body = Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            body = null;
        }
        Object key = body instanceof Map ? ((Map<?, ?>) body).get("key") : null;
        if (!isKey(key)) {
            send(exchange, 400, Map.of("success", false, "errors", List.of("invalid key")));
            return;
        }
        synchronized (this) {
            registered.add((String) key);
        }
        String endpoint = "127.0.0.1:" + port();
        Map<String, Object> peer = new LinkedHashMap<>();
        peer.put("public_key", peerPublicKey);
        peer.put("endpoint", Map.of("v4", endpoint, "host", endpoint));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("client_id", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)));
        config.put("peers", List.of(peer));
        config.put("interface", Map.of("addresses", Map.of("v4", "172.16.0.2", "v6", "fd01:db8:1111::2")));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", UUID.randomUUID().toString());
        reply.put("type", "a");
        reply.put("key", key);
        reply.put("tos", ((Map<?, ?>) body).get("tos"));
        reply.put("created", Instant.now().toString());
        reply.put("config", config);
        send(exchange, 200, reply);
    }

    /** A base64 X25519 public key: 32 bytes. */
    private static boolean isKey(Object key) {
        try {
            return key instanceof String && Base64.getDecoder().decode((String) key).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
