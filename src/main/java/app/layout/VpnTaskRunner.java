package app.layout;

import app.vpn.ProtocolTunnel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uk.calbenor.app.platform.vpn.CoreProcess;

/**
 * Tasks of several classes merged into one, kind picking the body (the app's own lambda group;
 * kinds written from their call sites, other callers add theirs). Kinds 1 and 2 are the startup
 * watch ProtocolTunnel runs on its "stats" thread for AmneziaWG and Lightway: the core marks
 * itself ready with a "ready" file in its workspace (the convention ProtocolTunnel's Mieru branch
 * waits on), and the tunnel's listener is told then, which makes the connection Connected. A core
 * that exits first is reported by its exit callback; one that is still not ready after ten seconds
 * fails the connection. Nothing in the tree shows how these two cores count bytes, so no traffic
 * totals are reported for them.
 */
public final class VpnTaskRunner implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public VpnTaskRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                awaitReady("AmneziaWG");
                return Unit.INSTANCE;
            case 2:
                awaitReady("Lightway");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VpnTaskRunner kind " + kind);
        }
    }

    private void awaitReady(String name) {
        ProtocolTunnel tunnel = (ProtocolTunnel) first;
        CoreProcess core = (CoreProcess) second;
        File ready = new File((File) third, "ready");
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!tunnel.closed.get() && core.isRunning()) {
            if (ready.exists()) {
                tunnel.getListener().b();
                return;
            }
            if (System.nanoTime() > deadline) {
                tunnel.stats.h(name + " did not become ready");
                return;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
