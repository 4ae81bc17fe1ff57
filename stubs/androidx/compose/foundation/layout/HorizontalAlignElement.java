// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the horizontal
// alignment of a child; nothing is placed.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements c0.p_2 {
    final c0.f_2 alignment;

    public HorizontalAlignElement(c0.f_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
