// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy(line)): the
// alignment line a row aligns this child by; nothing is measured.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement implements c0.p_2 {
    final A0.n_2 alignmentLine;

    public WithAlignmentLineElement(A0.n_2 alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WithAlignmentLineElement && ((WithAlignmentLineElement) o).alignmentLine == alignmentLine;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignmentLine);
    }

    @Override
    public String toString() {
        return "alignBy(" + alignmentLine + ")";
    }
}
