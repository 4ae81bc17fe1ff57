/*
 * Total and used day counts of a period, with the used share as a fraction limited to the range 0
 * to 1.
 */
package app.session3;

import collections.ItemSelector;

public final class Progress {

    public final int total;
    public final int used;

    public Progress(int totalDays, int usedDays) {
        this.total = totalDays;
        this.used = usedDays;
    }

    public final float getUsageFraction() {
        // Float division, then clamped: total 30 and used 45 give 1.5, reported as 1.0.
        // calculateProgress only builds instances with total above zero.
        float fClamp = (float) this.used / this.total;
        return ItemSelector.clamp(fClamp, 0.0f, 1.0f);
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getUsed() {
        return this.used;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        if (this.total != that.total) {
            return false;
        }
        if (this.used != that.used) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the total's hash plus the used hash, consistent with equals over both fields.
        return Integer.hashCode(this.used) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(total=" + this.total + ", used=" + this.used + ")";
    }
}
