// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineBlockElement (RowScope.alignBy(block)): the
// block a row would ask for this child's alignment position; nothing is measured, so it is kept, not run.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineBlockElement extends C0.RecordedElement {
    public WithAlignmentLineBlockElement(S4.c_2 block) {
        super("alignBy", block);
    }
}
