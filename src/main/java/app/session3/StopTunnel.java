/*
 * A tunnel event requesting a stop, carrying a deferred and a cancelProbes flag; two events are
 * equal when both fields match.
 */
package app.session3;

import kotlinx.coroutines.CompletableDeferred;

public final class StopTunnel implements TunnelEvent {
    public final CompletableDeferred completion;
    public final boolean cancelProbes;

    public StopTunnel(CompletableDeferred completion, boolean cancelProbes) {
        this.completion = completion;
        this.cancelProbes = cancelProbes;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StopTunnel) {
                StopTunnel stopTunnel = (StopTunnel) obj;
                // The deferreds are compared with their own equals, so events match only if those
                // do.
                return this.completion.equals(stopTunnel.completion) && this.cancelProbes == stopTunnel.cancelProbes;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same scheme as Navigate: 31 times the deferred's hash plus 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.cancelProbes) + (this.completion.hashCode() * 31);
    }

    public String toString() {
        return "StopTunnel(completion=" + this.completion + ", cancelProbes=" + this.cancelProbes + ")";
    }
}
