/*
 * Element named "Room Invalidation Tracker Refresh", keyed by the shared v_2 instance g. Equality
 * and hashing use the name only.
 */
package d5;

public final class x_2 extends I4.a_2 {
    public static final v_2 g = new v_2();
    public final String f;

    public x_2() {
        super(g);
        f = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof x_2)) {
            return false;
        } else if (!T4.k_2.a(f, ((x_2) object).f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return f.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: CoroutineName(Room Invalidation Tracker Refresh).
        return A3.d_2.k(new StringBuilder("CoroutineName("), f, ')');
    }
}
