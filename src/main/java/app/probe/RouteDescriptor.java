package app.probe;

import java.util.Objects;

import app.data.model.ProtocolGroup;

/**
 * The TUIC provider's connections as last fetched: the nodes grouped by country, when they were
 * fetched (epoch milliseconds), and the balanced groups built from the same records. All three are
 * null until a fetch or a restore succeeds.
 */
public final class RouteDescriptor {
    public final ProtocolGroup node;
    public final Long cachedAt;
    public final ProtocolGroup balanced;

    public RouteDescriptor(ProtocolGroup node, Long cachedAt, ProtocolGroup balanced) {
        this.node = node;
        this.cachedAt = cachedAt;
        this.balanced = balanced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDescriptor)) {
            return false;
        }
        RouteDescriptor that = (RouteDescriptor) other;
        return Objects.equals(node, that.node) && Objects.equals(cachedAt, that.cachedAt)
                && Objects.equals(balanced, that.balanced);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, cachedAt, balanced);
    }

    @Override
    public String toString() {
        return "RouteDescriptor(node=" + node + ", cachedAt=" + cachedAt + ", balanced=" + balanced + ")";
    }
}
