package app.probe;

import java.util.Objects;

/**
 * The TUIC provider's connections as last fetched: the nodes grouped by country, when they were
 * fetched (epoch milliseconds), and the balanced groups built from the same records. All three are
 * null until a fetch or a restore succeeds. The two groups are app.data.model.ProtocolGroup values;
 * they are held as Object until that class is in the build.
 */
public final class RouteDescriptor {
    public final Object node;
    public final Long cachedAt;
    public final Object balanced;

    public RouteDescriptor(Object node, Long cachedAt, Object balanced) {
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
