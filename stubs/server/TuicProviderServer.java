// Stand-in of the TUIC provider (its hosts, their heartbeat and its DNS-over-HTTPS resolver, which
// can't be had): small working HTTPS servers on loopback (JDK com.sun.net.httpserver, the
// certificate of server.LoopbackTls, which also names *.tuic.example). Each host is reached by a
// name, edge-N.tuic.example, that only the provider's own resolver (server.DohServer) knows.
//
// The account service vouches for its subscribers: tokenFor(subscriber) is the provider token its
// dashboards hand out (ProviderService "tuic"): JSON {hosts: [https://edge-N.tuic.example:PORT/],
// doh: [resolver URL], subscriber, key}, where key is HMAC-SHA256 of the subscriber under the
// provider's secret. Every host serves, as POST with a JSON body:
//   /heartbeat   {} -> `false` (the host is not draining) while it serves;
//   /v1/session  {subscriber, key, deviceId, token?} -> {token, groups: [{code, name, country,
//                flag}], hosts}: a new session token per call (the previous one of that device ends);
//                403 for a key the provider did not issue, 400 for a bad body;
//   /v1/nodes    {token, code} -> {nodes: [{nodeId, coreConfig, coreRuntimeEnvVars:
//                {XVPN_PROXY_NODE_CHANNELS}}]}: the group's nodes with the subscriber's own user ids
//                (derived from the secret); 401 for an unknown token, 404 for an unknown group.
// Answers are JSON, signed: X-Nl-Response-Signature is the base64 SHA256withECDSA signature of the
// body as sent, under the provider's key (signingKey()); when the request says
// X-Nl-Accept-Encoding: br the body is sent Brotli-encoded (stored meta-blocks) with
// X-Nl-Content-Encoding: br. A host added with addHost(false) is misconfigured: it answers the
// same but unsigned. stopHost(i) takes a host down (its address stays in the tokens).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TuicProviderServer {
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private final KeyPair signing;
    private final DohServer doh;
    private final List<Host> hosts = new CopyOnWriteArrayList<>();
    /** session token -> {subscriber, deviceId} */
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private final ExecutorService executor;

    private TuicProviderServer() throws IOException {
        random.nextBytes(secret);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), random);
            signing = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tuic-provider");
            t.setDaemon(true);
            return t;
        });
        doh = DohServer.start(0);
    }

    /** The provider with its resolver and hostCount signing hosts. */
    public static TuicProviderServer start(int hostCount) throws IOException {
        TuicProviderServer provider = new TuicProviderServer();
        for (int i = 0; i < hostCount; i++) {
            provider.addHost(true);
        }
        return provider;
    }

    /** Starts another host (a signing one unless signs is false); returns its index. */
    public synchronized int addHost(boolean signs) throws IOException {
        Host host = new Host(hosts.size() + 1, signs);
        hosts.add(host);
        // The provider's resolver answers the name with the address the host listens on.
        doh.put(host.name, (Inet4Address) host.http.getAddress().getAddress());
        return hosts.size() - 1;
    }

    /** Takes host i down: its port is closed, its name still resolves. */
    public void stopHost(int i) {
        hosts.get(i).http.stop(0);
    }

    public void stop() {
        for (Host host : hosts) {
            host.http.stop(0);
        }
        doh.stop();
        executor.shutdownNow();
    }

    /** Requests host i has answered (heartbeats included). */
    public int requests(int i) {
        return hosts.get(i).requests.get();
    }

    /** DNS messages the provider's resolver has answered. */
    public int dnsQueries() {
        return doh.queries();
    }

    public PublicKey signingKey() {
        return signing.getPublic();
    }

    /** The host URLs a token names: https://edge-N.tuic.example:PORT/ */
    public List<String> hostUrls() {
        List<String> urls = new ArrayList<>();
        for (Host host : hosts) {
            urls.add(host.url());
        }
        return urls;
    }

    /** The provider token for a subscriber the account service vouches for (a JSON text). */
    public String tokenFor(String subscriber) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("hosts", hostUrls());
        token.put("doh", List.of(doh.url()));
        token.put("subscriber", subscriber);
        token.put("key", mac("subscriber:" + subscriber));
        return Json.write(token);
    }

    private String mac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the catalog: groups and their nodes (exits named by the provider's channel info)

    private static final String[][] GROUPS = {
        // code, name, country, flag
        {"de", "Germany   Frankfurt", "Germany (DE)", "de"},
        {"eu", "Europe", "Europe", "eu"},
        {"auto", "Auto", "Default", "default"},
    };

    /** nodes per group: nodeId, protocol, exit country (or ""), exit region, exit ip */
    private static String[][] nodes(String code) {
        switch (code) {
            case "de": return new String[][] {
                {"de-1", "vless", "", "Frankfurt", "5.9.0.10"},
                {"de-2", "vmess", "", "Berlin", "5.9.0.11"},
            };
            case "eu": return new String[][] {
                {"fi-1", "vless", "fi", "Helsinki", "65.108.0.10"},
                {"nl-1", "vless", "", "", "37.97.0.10"},
                {"il-1", "vless", "il", "Tel Aviv", ""},
            };
            case "auto": return new String[][] {
                {"auto-de", "vless", "de", "Frankfurt", "5.9.0.12"},
                {"auto-us", "vless", "us", "Ashburn", "8.8.8.10"},
            };
            default: return null;
        }
    }

    private List<Object> groupList() {
        List<Object> groups = new ArrayList<>();
        for (String[] g : GROUPS) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("code", g[0]);
            group.put("name", g[1]);
            group.put("country", g[2]);
            group.put("flag", g[3]);
            groups.add(group);
        }
        return groups;
    }

    private List<Object> nodeList(String code, String subscriber) {
        String[][] rows = nodes(code);
        if (rows == null) {
            return null;
        }
        Host edge = hosts.get(0);
        List<Object> list = new ArrayList<>();
        for (String[] n : rows) {
            String tag = "out-" + n[0];
            UUID user = UUID.nameUUIDFromBytes(mac("user:" + subscriber + "/" + n[0]).getBytes(StandardCharsets.UTF_8));
            Map<String, Object> userEntry = new LinkedHashMap<>();
            userEntry.put("id", user.toString());
            if ("vless".equals(n[1])) {
                userEntry.put("encryption", "none");
            } else {
                userEntry.put("alterId", 0);
            }
            Map<String, Object> server = new LinkedHashMap<>();
            server.put("address", edge.name);
            server.put("port", edge.port());
            server.put("users", List.of(userEntry));
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("vnext", List.of(server));
            Map<String, Object> stream = new LinkedHashMap<>();
            stream.put("network", "tcp");
            stream.put("security", "tls");
            stream.put("sockopt", Map.of("dialerProxy", "chain"));
            Map<String, Object> outbound = new LinkedHashMap<>();
            outbound.put("tag", tag);
            outbound.put("protocol", n[1]);
            outbound.put("settings", settings);
            outbound.put("streamSettings", stream);

            Map<String, Object> lastNode = new LinkedHashMap<>();
            lastNode.put("idcCountry", n[2]);
            lastNode.put("idcRegion", n[3]);
            lastNode.put("ip", n[4]);
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("tcpOutboundTag", tag);
            channel.put("nodeAttrs", Map.of("lastNode", lastNode));

            Map<String, Object> node = new LinkedHashMap<>();
            node.put("nodeId", n[0]);
            node.put("coreConfig", Json.write(Map.of("outbounds", List.of(outbound))));
            node.put("coreRuntimeEnvVars", Map.of("XVPN_PROXY_NODE_CHANNELS", Json.write(List.of(channel))));
            list.add(node);
        }
        return list;
    }

    // ---- the hosts

    private final class Host {
        final String name;
        final boolean signs;
        final HttpsServer http;
        final AtomicInteger requests = new AtomicInteger();

        Host(int number, boolean signs) throws IOException {
            this.name = "edge-" + number + ".tuic.example";
            this.signs = signs;
            http = LoopbackTls.httpsServer(0);
            http.setExecutor(executor);
            http.createContext("/", this::handle);
            http.start();
        }

        int port() {
            return http.getAddress().getPort();
        }

        String url() {
            return "https://" + name + ":" + port() + "/";
        }

        private void handle(HttpExchange exchange) throws IOException {
            requests.incrementAndGet();
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    reply(exchange, 405, Map.of("error", "method not allowed"));
                    return;
                }
                Object body;
                try {
                    body = Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    reply(exchange, 400, Map.of("error", "bad json"));
                    return;
                }
                if (!(body instanceof Map)) {
                    reply(exchange, 400, Map.of("error", "bad json"));
                    return;
                }
                Map<?, ?> request = (Map<?, ?>) body;
                switch (exchange.getRequestURI().getPath()) {
                    case "/heartbeat":
                        reply(exchange, 200, Boolean.FALSE);
                        return;
                    case "/v1/session":
                        session(exchange, request);
                        return;
                    case "/v1/nodes":
                        nodes(exchange, request);
                        return;
                    default:
                        reply(exchange, 404, Map.of("error", "not found"));
                }
            } finally {
                exchange.close();
            }
        }

        private void session(HttpExchange exchange, Map<?, ?> request) throws IOException {
            Object subscriber = request.get("subscriber");
            Object key = request.get("key");
            Object device = request.get("deviceId");
            if (!(subscriber instanceof String) || !(key instanceof String) || !(device instanceof String)) {
                reply(exchange, 400, Map.of("error", "subscriber, key and deviceId are required"));
                return;
            }
            byte[] expected = mac("subscriber:" + subscriber).getBytes(StandardCharsets.UTF_8);
            if (!MessageDigest.isEqual(expected, ((String) key).getBytes(StandardCharsets.UTF_8))) {
                reply(exchange, 403, Map.of("error", "unknown subscriber"));
                return;
            }
            // One session per device: its earlier token ends.
            sessions.values().removeIf(s -> s[0].equals(subscriber) && s[1].equals(device));
            byte[] raw = new byte[24];
            random.nextBytes(raw);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
            sessions.put(token, new String[] {(String) subscriber, (String) device});
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("token", token);
            answer.put("groups", groupList());
            answer.put("hosts", hostUrls());
            reply(exchange, 200, answer);
        }

        private void nodes(HttpExchange exchange, Map<?, ?> request) throws IOException {
            String[] session = request.get("token") instanceof String ? sessions.get(request.get("token")) : null;
            if (session == null) {
                reply(exchange, 401, Map.of("error", "unknown session"));
                return;
            }
            List<Object> list = request.get("code") instanceof String ? nodeList((String) request.get("code"), session[0]) : null;
            if (list == null) {
                reply(exchange, 404, Map.of("error", "unknown group"));
                return;
            }
            reply(exchange, 200, Map.of("nodes", list));
        }

        private void reply(HttpExchange exchange, int status, Object value) throws IOException {
            byte[] body = Json.write(value).getBytes(StandardCharsets.UTF_8);
            String accept = exchange.getRequestHeaders().getFirst("X-Nl-Accept-Encoding");
            if ("br".equals(accept)) {
                body = brotliStored(body);
                exchange.getResponseHeaders().set("X-Nl-Content-Encoding", "br");
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (signs) {
                exchange.getResponseHeaders().set("X-Nl-Response-Signature", sign(body));
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private String sign(byte[] body) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(signing.getPrivate());
            signature.update(body);
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A Brotli stream (RFC 7932) of uncompressed meta-blocks: window 2^16, then each chunk of at
     * most 65536 bytes as ISLAST=0, 4 nibbles of MLEN-1, ISUNCOMPRESSED=1 and the bytes from the
     * next byte boundary; then an empty last meta-block.
     */
    static byte[] brotliStored(byte[] data) {
        Bits bits = new Bits();
        bits.write(0, 1); // WBITS = 16
        for (int off = 0; off < data.length; off += 65536) {
            int len = Math.min(65536, data.length - off);
            bits.write(0, 1); // ISLAST
            bits.write(0, 2); // MNIBBLES = 4
            bits.write(len - 1, 16);
            bits.write(1, 1); // ISUNCOMPRESSED
            bits.align();
            bits.out.write(data, off, len);
        }
        bits.write(1, 1); // ISLAST
        bits.write(1, 1); // ISLASTEMPTY
        bits.align();
        return bits.out.toByteArray();
    }

    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int current;
        int count;

        void write(int value, int n) {
            for (int i = 0; i < n; i++) {
                current |= ((value >> i) & 1) << count;
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
        }

        void align() {
            if (count > 0) {
                out.write(current);
                current = 0;
                count = 0;
            }
        }
    }
}
