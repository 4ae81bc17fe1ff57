/*
 * Immutable TunnelEvent that carries one Dashboard and no other state. equals accepts only another
 * Announcements and compares the two dashboards with T4.k_2.a. hashCode and toString both come
 * from the dashboard alone.
 */
package app.session3;

import app.data.model.Dashboard;

public final class Announcements implements TunnelEvent {
    public final Dashboard dashboard;

    public Announcements(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcements)) {
            return false;
        }
        Announcements announcements = (Announcements) other;
        if (!T4.k_2.a(this.dashboard, announcements.dashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dashboard.hashCode();
    }

    @Override
    public final String toString() {
        return "Announcements(dashboard=" + this.dashboard + ")";
    }
}
