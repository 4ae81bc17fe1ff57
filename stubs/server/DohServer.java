// Stand-in of the TUIC provider's DNS-over-HTTPS resolver (which can't be had): a small working
// RFC 8484 server on loopback (JDK com.sun.net.httpserver, HTTPS with server.LoopbackTls). GET
// /dns-query?dns=<base64url DNS message> (Accept: application/dns-message) is answered from its
// zone: type A questions for a name it holds get its IPv4 addresses, names it does not hold
// NXDOMAIN, other types an empty answer; a message that does not parse gets 400. The zone is filled
// by whoever starts it (server.TuicProviderServer puts its hosts' names there).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class DohServer {
    private final HttpsServer http;
    private final ExecutorService executor;
    private final Map<String, List<Inet4Address>> zone = new ConcurrentHashMap<>();
    private final AtomicInteger queries = new AtomicInteger();

    private DohServer(int port) throws IOException {
        http = LoopbackTls.httpsServer(port);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "doh");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/dns-query", this::query);
    }

    /** Starts on the loopback address (port 0 picks a free port). */
    public static DohServer start(int port) throws IOException {
        DohServer server = new DohServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The resolver's address: https://127.0.0.1:PORT/dns-query */
    public String url() {
        return "https://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort()
                + "/dns-query";
    }

    /** Adds an A record for name. */
    public void put(String name, Inet4Address address) {
        zone.computeIfAbsent(key(name), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(address);
    }

    /** DNS messages answered so far. */
    public int queries() {
        return queries.get();
    }

    private static String key(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".") ? n.substring(0, n.length() - 1) : n;
    }

    private void query(HttpExchange exchange) throws IOException {
        try {
            String dns = null;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.startsWith("dns=")) {
                        dns = pair.substring(4);
                    }
                }
            }
            if (!"GET".equals(exchange.getRequestMethod()) || dns == null) {
                send(exchange, 400, null);
                return;
            }
            byte[] answer;
            try {
                answer = answer(Base64.getUrlDecoder().decode(dns));
            } catch (IllegalArgumentException | BufferUnderflowException e) {
                send(exchange, 400, null);
                return;
            }
            queries.incrementAndGet();
            send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    /** The response to one query message. */
    private byte[] answer(byte[] message) {
        ByteBuffer in = ByteBuffer.wrap(message);
        int id = in.getShort() & 0xFFFF;
        int flags = in.getShort() & 0xFFFF;
        int questions = in.getShort() & 0xFFFF;
        in.position(12);
        if ((flags & 0x8000) != 0 || questions != 1) {
            throw new IllegalArgumentException("not one question");
        }
        StringBuilder name = new StringBuilder();
        while (true) {
            int length = in.get() & 0xFF;
            if (length == 0) {
                break;
            }
            if (length > 63) {
                throw new IllegalArgumentException("bad label");
            }
            byte[] label = new byte[length];
            in.get(label);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(label, java.nio.charset.StandardCharsets.US_ASCII));
        }
        int type = in.getShort() & 0xFFFF;
        int klass = in.getShort() & 0xFFFF;
        int questionEnd = in.position();

        List<Inet4Address> found = zone.get(key(name.toString()));
        List<Inet4Address> records = found != null && type == 1 && klass == 1 ? found : new ArrayList<>();
        int rcode = found == null ? 3 : 0;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // QR, opcode 0, AA, the query's RD, RA; the rcode
        int answerFlags = 0x8000 | 0x0400 | (flags & 0x0100) | 0x0080 | rcode;
        writeShort(out, id);
        writeShort(out, answerFlags);
        writeShort(out, 1);
        writeShort(out, records.size());
        writeShort(out, 0);
        writeShort(out, 0);
        out.write(message, 12, questionEnd - 12);
        for (Inet4Address address : records) {
            writeShort(out, 0xC00C); // the question's name
            writeShort(out, 1);
            writeShort(out, 1);
            writeShort(out, 0);
            writeShort(out, 60); // TTL
            writeShort(out, 4);
            out.write(address.getAddress(), 0, 4);
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
