/*
 * Polling loop for the Xray tunnel. While the tunnel is open and the core process runs, it fetches
 * debug variables from the local API port, sums inbound traffic and hands the totals to the
 * tunnel's factory. The first successful fetch calls listener.b once; after that the loop polls
 * every second instead of every 100 ms.
 */
package app.vpn;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import uk.calbenor.app.platform.vpn.CoreProcess;

public final class TrafficPoller implements S4.a_2 {
    public final XrayTunnel context;

    public final CoreProcess process;

    public final int apiPort;

    public TrafficPoller(XrayTunnel xrayTunnel, CoreProcess coreProcess, int n) {
        this.context = xrayTunnel;
        this.process = coreProcess;
        this.apiPort = n;
    }

    @Override
    public final Object b() {
        XrayTunnel xrayTunnel = this.context;
        AtomicBoolean atomicBoolean = xrayTunnel.closed;
        int n = this.apiPort;
        // Xray has 15 seconds to answer its first stats query
        long l3 = System.nanoTime() + 15000000000L;
        boolean ready = false;
        // Before readiness, failures are retried until the deadline passes, then reported through
        // stats.h (unless closed) and the loop ends; after readiness each failure is ignored and
        // polling goes on.
        while (!atomicBoolean.get() && this.process.isRunning()) {
            try {
                JSONObject jSONObject = VpnHelper.INSTANCE.fetchDebugVars(n);
                if (!ready) {
                    ready = true;
                    xrayTunnel.listener.b();
                }
                // A missing stats or inbound object yields totals of zero, which are still
                // reported.
                JSONObject jSONObject2 = jSONObject.optJSONObject("stats");
                JSONObject jSONObject3;
                if (jSONObject2 != null) {
                    jSONObject3 = jSONObject2.optJSONObject("inbound");
                } else {
                    jSONObject3 = null;
                }
                Iterator<String> iterator;
                long l2;
                long l4;
                if (jSONObject3 != null && (iterator = jSONObject3.keys()) != null) {
                    l2 = 0L;
                    l4 = 0L;
                    // Sums downlink and uplink over every inbound entry, with a missing counter
                    // adding 0. Example: {"a":{"downlink":100,"uplink":20},"b":{"downlink":50}}
                    // gives 150 down and 20 up.
                    while (iterator.hasNext()) {
                        JSONObject jSONObject4 = jSONObject3.optJSONObject(iterator.next());
                        l2 += jSONObject4 != null ? jSONObject4.optLong("downlink") : 0L;
                        l4 += jSONObject4 != null ? jSONObject4.optLong("uplink") : 0L;
                    }
                } else {
                    l2 = 0L;
                    l4 = 0L;
                }
                // The downlink total goes first and the uplink total second.
                xrayTunnel.factory.g(l2, l4);
            }
            catch (Exception exception) {
                if (!ready && System.nanoTime() > l3) {
                    if (!atomicBoolean.get()) {
                        xrayTunnel.stats.h("Xray did not become ready");
                    }
                    break;
                }
            }
            try {
                Thread.sleep(ready ? 1000L : 100L);
            }
            catch (InterruptedException interruptedException) {
                // An interrupt escapes as an unchecked throw and ends polling without a report.
                throw TrafficPoller.<RuntimeException>sneakyThrow(interruptedException);
            }
        }
        return D4.r_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
