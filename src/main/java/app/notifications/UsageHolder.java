/*
 * Wraps a single TrafficRepository reference, fixed at construction.
 */
package app.notifications;

import app.session.TrafficRepository;

public final class UsageHolder {
    public final TrafficRepository usage;

    public UsageHolder(TrafficRepository usage) {
        this.usage = usage;
    }
}
