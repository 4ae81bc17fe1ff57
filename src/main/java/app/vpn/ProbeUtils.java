/*
 * Prepares a trimmed proxy config and measures latency through a local proxy. buildConfig rewrites
 * a JSON template so its inbounds become a local HTTP listener plus an optional direct TCP forward
 * to the server, and drops auxiliary sections. probeLatency runs probeWithRetries, which builds a
 * fresh client, makes up to two attempts through probeOnce and keeps the lowest delay. probeOnce
 * starts one asynchronous call with a ProbeCallback and blocks until it reports. A delay of 10000
 * means no successful measurement.
 */
package app.vpn;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public abstract class ProbeUtils {
    /**
     * Applied to all three client timeouts set in probeWithRetries.
     */
    private static final int PROBE_TIMEOUT_SEC = 4;
    public static final Set REDIRECT_CODES = E4.m_2.x0(new Integer[]{301, 302, 303, 307, 308});

    public static String buildConfig(String templateConfig, client.q_2 serverConfig, int socksPort, Integer tunPortNullable) throws JSONException {
        JSONObject config = new JSONObject(templateConfig);
        // The template must have at least one outbound; an empty or missing array fails before
        // anything is built.
        if (config.getJSONArray("outbounds").length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The listener on socksPort speaks HTTP, matching the HTTP proxy type probeWithRetries
        // uses for that port.
        JSONArray inbounds = new JSONArray().put(new JSONObject().put("protocol", "http").put("listen", "127.0.0.1").put("port", socksPort));
        if (tunPortNullable != null) {
            // Forwards TCP arriving on the tunnel port directly to serverConfig's d and e, the
            // same fields probeWithRetries uses as host and port.
            inbounds.put(new JSONObject().put("protocol", "dokodemo-door").put("listen", "127.0.0.1").put("port", tunPortNullable.intValue()).put("settings", new JSONObject().put("address", serverConfig.d).put("port", serverConfig.e).put("network", "tcp")));
        }
        config.put("inbounds", inbounds);
        // Removes these top-level sections so only inbounds, outbounds and other remaining keys
        // stay in the probe config.
        Iterator it = i3.b_2.M(new String[]{"api", "metrics", "stats", "routing", "dns", "observatory", "burstObservatory"}).iterator();
        while (it.hasNext()) {
            config.remove((String) it.next());
        }
        config.put("log", new JSONObject().put("loglevel", "none"));
        String json = config.toString();
        T4.k_2.d(json, "toString(...)");
        return json;
    }

    public static int probeLatency(client.q_2 probeUrl, int socksPort, Integer tunPortNullable) throws InterruptedException {
        PingResult first = probeWithRetries(probeUrl, socksPort, tunPortNullable);
        // A redirect seen through the tunnel port is probed again through the HTTP proxy
        return first.redirected ? probeWithRetries(probeUrl, socksPort, null).delay : first.delay;
    }

    public static PingResult probeOnce(client.w_2 client, okhttp3.Request req, boolean followRedirects) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // Preset to 10000, not redirected, which is what a failed, empty or unsuccessful call
        // returns.
        AtomicReference reference = new AtomicReference<>(new PingResult(10000, false));
        long startTime = System.nanoTime();
        D5.j_2 newCall = client.a(req);
        newCall.d(new ProbeCallback(latch, followRedirects, reference, startTime));
        try {
            // The wait has no limit of its own; it ends when the callback counts down or the
            // thread is interrupted.
            latch.await();
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException("Probe cancelled");
            }
            Object obj = reference.get();
            T4.k_2.d(obj, "get(...)");
            return (PingResult) obj;
        } catch (InterruptedException e) {
            // Cancels the in-flight call so it stops once nobody is waiting.
            newCall.cancel();
            throw e;
        }
    }

    public static PingResult probeWithRetries(client.q_2 probeUrl, int socksPort, Integer tunPortNullable) throws InterruptedException {
        client.v_2 clientBuilder = new client.v_2();
        clientBuilder.c(tunPortNullable == null ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", socksPort)) : Proxy.NO_PROXY);
        int timeout = PROBE_TIMEOUT_SEC;
        clientBuilder.b(timeout);
        clientBuilder.d(timeout);
        clientBuilder.a(timeout);
        clientBuilder.f = true;
        clientBuilder.h = tunPortNullable == null;
        client.w_2 client = new client.w_2(clientBuilder);
        D3.C_2 reqBuilder = new D3.C_2(9);
        if (tunPortNullable == null) {
            reqBuilder.e = probeUrl;
        } else {
            client.p_2 urlBuilder = probeUrl.f();
            urlBuilder.d("127.0.0.1");
            urlBuilder.f(tunPortNullable);
            reqBuilder.e = urlBuilder.b();
        }
        reqBuilder.u("Accept-Encoding", "identity");
        if (tunPortNullable != null) {
            String host = probeUrl.d;
            // IPv6 literals need brackets in the Host header
            if (b5.j_2.D0(host, ':')) {
                host = h1.c_2.m("[", host, "]");
            }
            int port = probeUrl.e;
            // Port 80 is left out of the header; any other port is added with A3.d_2.e.
            reqBuilder.u("Host", host + (port == 80 ? "" : A3.d_2.e(port, ":")));
        }
        okhttp3.Request req = reqBuilder.n();
        boolean viaTunnel = tunPortNullable != null;
        // Starts at the 10000 sentinel so a run where every attempt fails reports 10000.
        int bestDelay = 10000;
        try {
            int attempts = 0;
            // Two attempts keep the lower delay: 120 then 95 ms gives 95.
            while (attempts < 2) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException("Probe cancelled");
                }
                PingResult attempt = probeOnce(client, req, viaTunnel);
                // A redirect ends the loop at once so probeLatency can repeat the probe through
                // the HTTP proxy.
                if (attempt.redirected) {
                    return attempt;
                }
                bestDelay = Math.min(bestDelay, attempt.delay);
                attempts++;
            }
            return new PingResult(bestDelay, false);
        } finally {
            // Runs even on interruption, releasing the per-call client and shutting down its
            // executor so no threads remain.
            client.e.a();
            client.f.e();
            ((ThreadPoolExecutor) client.e.k()).shutdown();
        }
    }
}
