/*
 * The Outcome variant for a device restriction, wrapping one non-null DeviceRestriction. The
 * wrapped restriction's own equals and hashCode decide equality and the hash of the wrapper.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Restricted implements Outcome {
    public final DeviceRestriction restriction;

    public Restricted(DeviceRestriction restriction) {
        // Throwing on null here is what lets hashCode call restriction.hashCode() without a check.
        Intrinsics.checkNotNullParameter(restriction, "restriction");
        this.restriction = restriction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Restricted)) {
            return false;
        }
        Restricted other = (Restricted) o;
        return Intrinsics.areEqual(this.restriction, other.restriction);
    }

    @Override
    public final int hashCode() {
        return this.restriction.hashCode();
    }

    @Override
    public final String toString() {
        return "Restricted(restriction=" + this.restriction + ")";
    }
}
