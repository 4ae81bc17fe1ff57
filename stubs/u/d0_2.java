// Stand-in for the minified androidx.compose.foundation.layout.RowMeasurePolicy (u.d0_2): a Row's
// arrangement and alignment (nothing is measured); prints as "Row".
package u;

public final class d0_2 implements A0.Q_2 {
    final h_2 arrangement;
    final c0.g_2 alignment;

    d0_2(h_2 arrangement, c0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).arrangement == arrangement && ((d0_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
