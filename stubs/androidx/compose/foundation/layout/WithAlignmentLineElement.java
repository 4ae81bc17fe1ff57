// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy(line)): the
// alignment line a row aligns this child by; nothing is measured.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends C0.RecordedElement {
    public WithAlignmentLineElement(A0.n_2 alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
