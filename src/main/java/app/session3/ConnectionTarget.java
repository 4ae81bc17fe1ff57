package app.session3;

import java.util.Objects;

/**
 * A resolved SELECT id: its area (kind) and the part after the prefix. The code reads the two
 * fields under two names each: kind/area and id/value.
 */
public final class ConnectionTarget implements ListTarget {
    public final ConnectionKind kind;
    public final ConnectionKind area;
    public final String id;
    public final String value;

    public ConnectionTarget(ConnectionKind kind, String id) {
        this.kind = kind;
        this.area = kind;
        this.id = id;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTarget)) {
            return false;
        }
        ConnectionTarget that = (ConnectionTarget) other;
        return kind == that.kind && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionTarget(kind=" + kind + ", id=" + id + ")";
    }
}
