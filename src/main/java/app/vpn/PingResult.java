/*
 * Immutable pair of a delay and a redirected flag that compares by value.
 */
package app.vpn;

public final class PingResult {
    public final int delay;
    public final boolean redirected;

    public PingResult(int n, boolean bl) {
        this.delay = n;
        this.redirected = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PingResult) {
            object = (PingResult)object;
            // Equal only when both delay and redirected match.
            if (this.delay != ((PingResult)object).delay) return false;
            if (this.redirected != ((PingResult)object).redirected) return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.delay;
        int n2 = Boolean.hashCode(this.redirected);
        // Example: delay 10 and redirected true give 1231 + 10 * 31 = 1541.
        return n2 + n * 31;
    }

    public final String toString() {
        int n = this.delay;
        boolean bl = this.redirected;
        return "Result(delay=" + n + ", redirected=" + bl + ")";
    }
}
