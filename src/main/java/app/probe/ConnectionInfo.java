package app.probe;

import java.util.Objects;

/**
 * What the app knows about the current tunnel: its status, a detail text (such as a failure
 * message key), traffic counters, when it connected, whether it is reconnecting, a generation that
 * rises with every accepted change, and the id of the connection it belongs to.
 *
 * The fields carry two sets of names because the code reads both: the short ones (a..h) in the
 * state holder that writes the value, the readable ones everywhere else.
 */
public final class ConnectionInfo {
    public final ConnectionStatus a;
    public final String b;
    public final long c;
    public final long d;
    public final Long e;
    public final boolean f;
    public final long g;
    public final String h;

    public final ConnectionStatus status;
    public final String details;
    public final boolean connecting;
    public final boolean stale;
    public final long generation;
    public final String profile;

    public ConnectionInfo(ConnectionStatus status, String details, long downloadedBytes, long uploadedBytes,
            Long connectedAt, boolean reconnecting, long generation, String profile) {
        this.a = status;
        this.b = details;
        this.c = downloadedBytes;
        this.d = uploadedBytes;
        this.e = connectedAt;
        this.f = reconnecting;
        this.g = generation;
        this.h = profile;
        this.status = status;
        this.details = details;
        this.connecting = reconnecting;
        this.stale = reconnecting;
        this.generation = generation;
        this.profile = profile;
    }

    /**
     * A fresh value for a connection. Bit 0 of mask leaves the status Disconnected (without it the
     * connection starts as Connecting), bit 6 makes the generation 0 and bit 7 the profile null;
     * the other fields start empty.
     */
    public ConnectionInfo(int mask, long generation, String profile) {
        this((mask & 1) != 0 ? ConnectionStatus.Disconnected : ConnectionStatus.Connecting, null, 0L, 0L, null, false,
                (mask & 0x40) != 0 ? 0L : generation, (mask & 0x80) != 0 ? null : profile);
    }

    /**
     * Copy of info; each argument whose bit is set in mask (bit 0 for status up to bit 6 for
     * generation) is taken from info instead. The profile is always kept.
     */
    public static ConnectionInfo a(ConnectionInfo info, ConnectionStatus status, String details, long downloadedBytes,
            long uploadedBytes, Long connectedAt, boolean reconnecting, long generation, int mask) {
        return new ConnectionInfo(
                (mask & 1) != 0 ? info.a : status,
                (mask & 2) != 0 ? info.b : details,
                (mask & 4) != 0 ? info.c : downloadedBytes,
                (mask & 8) != 0 ? info.d : uploadedBytes,
                (mask & 0x10) != 0 ? info.e : connectedAt,
                (mask & 0x20) != 0 ? info.f : reconnecting,
                (mask & 0x40) != 0 ? info.g : generation,
                info.h);
    }

    public final boolean isDisconnected() {
        return a == ConnectionStatus.Disconnected;
    }

    public final Long connectedAt() {
        return e;
    }

    public final long downloadedBytes() {
        return c;
    }

    public final long uploadedBytes() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        return a == that.a && Objects.equals(b, that.b) && c == that.c && d == that.d && Objects.equals(e, that.e)
                && f == that.f && g == that.g && Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(status=" + a + ", details=" + b + ", downloadedBytes=" + c + ", uploadedBytes=" + d
                + ", connectedAt=" + e + ", reconnecting=" + f + ", generation=" + g + ", profile=" + h + ")";
    }
}
