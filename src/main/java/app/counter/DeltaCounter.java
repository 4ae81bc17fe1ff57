/*
 * Holds one public mutable int count with value semantics: equals and hashCode compare and hash
 * count alone, and toString hands the prefix, count and ')' to d_2.j.
 */
package app.counter;

import A3.d_2;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter deltaCounter = (DeltaCounter) o;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return d_2.j(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
