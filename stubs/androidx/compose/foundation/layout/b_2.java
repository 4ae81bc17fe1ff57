// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance (layout.b_2): `a` is the
// instance; b(alignment) = Modifier.align(alignment), a() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public final c0.p_2 b(c0.h_2 alignment) {
        return new BoxChildElement(String.valueOf(alignment));
    }

    public final c0.p_2 a() {
        return new BoxChildElement("matchParentSize");
    }

    /** BoxChildDataElement: how a box places this child (nothing is placed here). */
    static final class BoxChildElement implements c0.p_2 {
        final String placement;

        BoxChildElement(String placement) {
            this.placement = placement;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxChildElement && ((BoxChildElement) o).placement.equals(placement);
        }

        @Override
        public int hashCode() {
            return placement.hashCode();
        }

        @Override
        public String toString() {
            return "align(" + placement + ")";
        }
    }
}
