/*
 * Stateless TunnelEvent: any two Refresh instances are equal, the hash is always that of false,
 * and toString reports a fixed loading=false.
 */
package app.session3;

public final class Refresh implements TunnelEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Refresh(loading=false)";
    }
}
