// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineBlockElement (RowScope.alignBy(block)): the
// block a row would ask for this child's alignment position; nothing is measured, so it is kept, not run.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineBlockElement implements c0.p_2 {
    final S4.c_2 block;

    public WithAlignmentLineBlockElement(S4.c_2 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WithAlignmentLineBlockElement && ((WithAlignmentLineBlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "alignBy(block)";
    }
}
