// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the horizontal
// alignment (Start) of a child; nothing is placed.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements c0.p_2 {
    final c0.f_2 alignment;

    /** R8 dropped the one alignment the code passes: Alignment.Start. */
    public HorizontalAlignElement() {
        this.alignment = c0.c_2.p;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
