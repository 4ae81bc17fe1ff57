/*
 * Pairs a Route with a long id, so two identical routes with different ids stay distinct values;
 * equality needs both id and route to match.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;

public final class PendingEffect {
    public final long id;
    public final Route effect;

    public PendingEffect(long id, Route data) {
        this.id = id;
        this.effect = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingEffect)) {
            return false;
        }
        PendingEffect that = (PendingEffect) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effect, that.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier hash: the id's Long.hashCode times 31, plus the route's hash,
        // which requires a non-null route.
        int iHashCode = Long.hashCode(this.id) * 31;
        return this.effect.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "PendingEffect(id=" + this.id + ", effect=" + this.effect + ")";
    }
}
