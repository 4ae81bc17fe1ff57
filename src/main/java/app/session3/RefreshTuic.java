/*
 * Stateless TunnelEvent: any two RefreshTuic instances are equal, the hash is always that of true,
 * and toString reports a fixed manual=true.
 */
package app.session3;

public final class RefreshTuic implements TunnelEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTuic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "RefreshTuic(manual=true)";
    }
}
