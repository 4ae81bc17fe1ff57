// Stand-in for the minified androidx.compose.foundation.layout.ColumnMeasurePolicy (u.v_2): a Column's
// arrangement and alignment (nothing is measured); prints as "Column".
package u;

public final class v_2 implements A0.Q_2 {
    final j_2 arrangement;
    final c0.f_2 alignment;

    v_2(j_2 arrangement, c0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).arrangement == arrangement && ((v_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
