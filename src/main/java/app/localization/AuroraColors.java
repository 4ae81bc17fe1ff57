/*
 * Holds one colour theme as long-valued colours. The constructor takes a background list plus four
 * caller-chosen colours and sets ink, muted, border, success and error from fixed values. equals,
 * hashCode and toString cover all ten fields, comparing and printing each long through j0.s_2.
 * getSurfaceTint passes the second background entry, a fixed value and 0.2f to j0.o_2.s.
 */
package app.localization;

import app.compose.aggregateChildKeyInGroup;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AuroraColors {
    public final long accent;
    /**
     * A raw list whose elements getSurfaceTint casts to j0.s_2. equals uses the list's own
     * equality, so the same entries in a different order make the instances unequal.
     */
    public final ArrayList backgrounds;
    public final long button;
    public final long border;
    public final long error;
    public final long exit;
    public final long ink;
    public final long muted;
    public final long success;
    public final long traffic;

    /**
     * getSurfaceTint reads backgrounds.get(1), so the list needs at least two entries.
     */
    public AuroraColors(ArrayList backgrounds, long accent, long button, long exit, long traffic) {
        long ink;
        long muted;
        long border;
        long success;
        long error;
        // These five values are not parameters, so two instances can differ only in backgrounds,
        // accent, button, exit and traffic.
        ink = j0.o_2.d(4293982199L);
        muted = j0.o_2.d(4289511111L);
        border = j0.o_2.c(784656628);
        success = j0.o_2.d(4288802256L);
        error = j0.o_2.d(4294945201L);
        this.backgrounds = backgrounds;
        this.accent = accent;
        this.button = button;
        this.exit = exit;
        this.traffic = traffic;
        this.ink = ink;
        this.muted = muted;
        this.border = border;
        this.success = success;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraColors)) {
            return false;
        }
        AuroraColors other = (AuroraColors) obj;
        // The background list is compared first, then each long through j0.s_2.d rather than with
        // ==.
        return Intrinsics.areEqual(this.backgrounds, other.backgrounds) && j0.s_2.d(this.accent, other.accent)
                && j0.s_2.d(this.button, other.button) && j0.s_2.d(this.exit, other.exit)
                && j0.s_2.d(this.traffic, other.traffic) && j0.s_2.d(this.ink, other.ink)
                && j0.s_2.d(this.muted, other.muted) && j0.s_2.d(this.border, other.border)
                && j0.s_2.d(this.success, other.success) && j0.s_2.d(this.error, other.error);
    }

    public final long getMuted() {
        return this.muted;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Folds the fields in the same order as equals: the list hash times 31, then each colour
        // through hashStep with 31, and finally error added through Long.hashCode. Any field added
        // to equals must also be added here, or equal instances could hash differently.
        hash = aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(aggregateChildKeyInGroup.hashStep(this.backgrounds.hashCode() * 31, 31, this.accent), 31, this.button), 31, this.exit), 31, this.traffic), 31, this.ink), 31, this.muted), 31, this.border), 31, this.success);
        long errorValue = this.error;
        int colorField = j0.s_2.h;
        return Long.hashCode(errorValue) + hash;
    }

    /**
     * Recomputed on every call, with nothing cached. An element that is not a j0.s_2 makes the
     * cast throw ClassCastException.
     */
    public final long getSurfaceTint() {
        long tinted;
        tinted = j0.o_2.s(((j0.s_2) this.backgrounds.get(1)).a, j0.o_2.d(4279706673L), 0.2f);
        return tinted;
    }

    @Override
    public final String toString() {
        String accentText;
        String buttonText;
        String exitText;
        String trafficText;
        String inkText;
        String mutedText;
        String borderText;
        String successText;
        accentText = j0.s_2.j(this.accent);
        buttonText = j0.s_2.j(this.button);
        exitText = j0.s_2.j(this.exit);
        trafficText = j0.s_2.j(this.traffic);
        inkText = j0.s_2.j(this.ink);
        mutedText = j0.s_2.j(this.muted);
        borderText = j0.s_2.j(this.border);
        successText = j0.s_2.j(this.success);
        // Each colour is formatted with j0.s_2.j, while backgrounds uses the list's own toString.
        return "AuroraColors(backgrounds=" + this.backgrounds + ", accent=" + accentText + ", button=" + buttonText + ", exit=" + exitText + ", traffic=" + trafficText + ", ink=" + inkText + ", muted=" + mutedText + ", border=" + borderText + ", success=" + successText + ", error=" + j0.s_2.j(this.error) + ")";
    }
}
