/*
 * Holds the current connection snapshot in a state flow and replaces it through three synchronized
 * methods. Each method reads the current value, builds a changed copy with ConnectionInfo.a and
 * publishes it with k. Every update is skipped unless T4.k_2.a accepts the snapshot's h against
 * the given host string, so calls for a different host change nothing. Synchronizing on the
 * instance keeps one read-copy-publish step from interleaving with another.
 */
package app.vpn;

public abstract class ConnectionStateHolder {
    public final S4.a_2 clock = CurrentTimeMillisFunction.instance;
    public final g5.b0_2 stateFlow = g5.i_2.b(new app.probe.ConnectionInfo(255, 0L, null));
    /**
     * Built over this same flow object in the constructor, so it works on every snapshot published
     * here.
     */
    public final flow.J_2 stateMachine;

    public ConnectionStateHolder() {
        this.stateMachine = new flow.J_2(this.stateFlow);
    }

    /**
     * Changes only the f flag to bl, and only while the host matches and the status is Connecting
     * or Connected; otherwise the call does nothing.
     */
    public final synchronized void setReconnecting(String string, boolean bl) {
        app.probe.ConnectionInfo connectionInfo = (app.probe.ConnectionInfo)this.stateFlow.getValue();
        if (T4.k_2.a(connectionInfo.h, string) && E4.m_2.x0(new app.probe.ConnectionStatus[]{app.probe.ConnectionStatus.Connecting, app.probe.ConnectionStatus.Connected}).contains(connectionInfo.a)) {
            app.probe.ConnectionInfo connectionInfo2 = app.probe.ConnectionInfo.a(connectionInfo, null, null, 0L, 0L, null, bl, 0L, 223);
            this.stateFlow.getClass();
            this.stateFlow.k(null, connectionInfo2);
        }
    }

    public final synchronized void updateSpeed(long l2, long l3, String string) {
        app.probe.ConnectionInfo connectionInfo = (app.probe.ConnectionInfo)this.stateFlow.getValue();
        if (T4.k_2.a(connectionInfo.h, string) && E4.m_2.x0(new app.probe.ConnectionStatus[]{app.probe.ConnectionStatus.Connecting, app.probe.ConnectionStatus.Connected}).contains(connectionInfo.a)) {
            // Negative counts are clamped to 0, so updateSpeed(-5, 20, host) stores c = 0 and d =
            // 20.
            app.probe.ConnectionInfo connectionInfo2 = app.probe.ConnectionInfo.a(connectionInfo, null, null, l2 >= 0L ? l2 : 0L, l3 < 0L ? 0L : l3, null, false, 0L, 243);
            this.stateFlow.getClass();
            this.stateFlow.k(null, connectionInfo2);
        }
    }

    public final synchronized void setState(String string, app.probe.ConnectionStatus connectionStatus, String string2) {
        app.probe.ConnectionInfo connectionInfo = (app.probe.ConnectionInfo)this.stateFlow.getValue();
        if (!T4.k_2.a(connectionInfo.h, string)) {
            return;
        }
        // A Disconnected or Failed snapshot cannot be moved back to Connecting or Connected by
        // this method; such calls return without any change.
        if ((connectionStatus == app.probe.ConnectionStatus.Connecting || connectionStatus == app.probe.ConnectionStatus.Connected) && E4.m_2.x0(new app.probe.ConnectionStatus[]{app.probe.ConnectionStatus.Disconnected, app.probe.ConnectionStatus.Failed}).contains(connectionInfo.a)) {
            return;
        }
        // g counts every accepted state change, including a repeat of the same status.
        long l2 = connectionInfo.g + 1L;
        long l3 = 0L;
        long l4 = 0L;
        // Byte counters survive only while the connection stays active
        if (connectionStatus == app.probe.ConnectionStatus.Connecting || connectionStatus == app.probe.ConnectionStatus.Connected) {
            l4 = connectionInfo.c;
            l3 = connectionInfo.d;
        }
        Long l5 = null;
        // e keeps the first Connected time: a repeated Connected call keeps the stored value, and
        // any other status clears it to null.
        if (connectionStatus == app.probe.ConnectionStatus.Connected) {
            Long l6 = connectionInfo.e;
            l5 = l6 != null ? l6 : Long.valueOf(((Number)this.clock.b()).longValue());
        }
        // f survives only while the new status is active. Example: Connected with c = 500, g = 3
        // moving to Disconnected yields c = d = 0, e = null, f = false and g = 4.
        boolean bl = connectionInfo.f && (connectionStatus == app.probe.ConnectionStatus.Connecting || connectionStatus == app.probe.ConnectionStatus.Connected);
        app.probe.ConnectionInfo connectionInfo2 = app.probe.ConnectionInfo.a(connectionInfo, connectionStatus, string2, l4, l3, l5, bl, l2, 128);
        this.stateFlow.getClass();
        this.stateFlow.k(null, connectionInfo2);
    }
}
