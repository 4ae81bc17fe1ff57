/*
 * Immutable pairing of a GpsResult step with an awaitingReturn flag, compared, hashed and printed
 * by both fields. The flag constructor and withAwaitingReturn both go through the two-argument
 * constructor, so k_2.e checks step on every construction.
 */
package app.vpn.settings;

import T4.k_2;

public final class GpsSetup {
    public final GpsResult step;

    public final boolean awaitingReturn;

    /**
     * Bit 1 of defaults replaces the passed result with GpsResult.START, and awaitingReturn always
     * starts false. For example, defaults 3 gives START and defaults 0 keeps gpsResult.
     */
    public GpsSetup(GpsResult gpsResult, int defaults) {
        this((defaults & 1) != 0 ? GpsResult.START : gpsResult, false);
    }

    public static GpsSetup withAwaitingReturn(GpsSetup gpsSetup) {
        GpsResult step = gpsSetup.step;
        gpsSetup.getClass();
        k_2.e(step, "step");
        return new GpsSetup(step, true);
    }

    public final GpsResult getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsSetup)) {
            return false;
        }
        GpsSetup gpsSetup = (GpsSetup) obj;
        if (this.step == gpsSetup.step && this.awaitingReturn == gpsSetup.awaitingReturn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.awaitingReturn) + (this.step.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GpsSetup(step=" + this.step + ", awaitingReturn=" + this.awaitingReturn + ")";
    }

    public GpsSetup(GpsResult step, boolean awaitingReturn) {
        k_2.e(step, "step");
        this.step = step;
        this.awaitingReturn = awaitingReturn;
    }
}
