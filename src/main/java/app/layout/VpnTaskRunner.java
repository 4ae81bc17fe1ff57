package app.layout;

import android.os.Process;

import app.vpn.ProtocolTunnel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uk.calbenor.app.platform.vpn.CoreProcess;

/**
 * Tasks of several classes merged into one, kind picking the body (the app's own lambda group;
 * kinds written from their call sites, other callers add theirs). Kinds 1 and 2 are the stats
 * thread ProtocolTunnel runs for AmneziaWG and Lightway (first the tunnel, second its core, third
 * the core's workspace). The core counts as started once it has written its first output while
 * still running; the tunnel's listener is told then, which makes the connection Connected. After
 * that the app's own byte totals (android.net.TrafficStats for its uid) are reported every second.
 * The thread ends when the core exits (its exit callback reports that) or the tunnel closes; a core
 * that has not started within 15 seconds fails the connection, as Xray's TrafficPoller does.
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
                pollCore("AmneziaWG");
                return Unit.INSTANCE;
            case 2:
                pollCore("Lightway");
                return Unit.INSTANCE;
            case 8:
                // The share-VPN change confirmed in settings (app.settings.VpnViewModel.onSettingChanged).
                app.settings.SettingsJobsKt.applyConfirmedSetting((app.settings.VpnViewModel) first, (String) second, (String) third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VpnTaskRunner kind " + kind);
        }
    }

    private void pollCore(String name) {
        ProtocolTunnel tunnel = (ProtocolTunnel) first;
        CoreProcess core = (CoreProcess) second;
        int uid = Process.myUid();
        long deadline = System.nanoTime() + 15_000_000_000L;
        boolean started = false;
        while (!tunnel.closed.get() && core.isRunning()) {
            if (!started) {
                if (!core.getDiagnostic().isEmpty()) {
                    started = true;
                    tunnel.getListener().b();
                } else if (System.nanoTime() > deadline) {
                    tunnel.stats.h(name + " did not become ready");
                    return;
                }
            }
            if (started) {
                long received = android.net.TrafficStats.getUidRxBytes(uid);
                long sent = android.net.TrafficStats.getUidTxBytes(uid);
                // UNSUPPORTED (-1) means the platform keeps no totals for the uid: nothing to report.
                if (received >= 0L && sent >= 0L) {
                    tunnel.getFactory().g(received, sent);
                }
            }
            try {
                Thread.sleep(started ? 1000L : 100L);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
