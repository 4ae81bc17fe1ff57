// Shape stand-in for the text selection state app.vpn.SwitchTask kind 14 reads (app.textclassifier.SelectionState):
// its anchor, text, dragged handle, layout range, layout and offset mapping. Nothing in this build makes that
// kind or this class; the excluded ComposeUiLambda builds kind 14 with an O.J0_2 (the same class under its minified
// name, which no file of the build holds).
package app.textclassifier;

public abstract class SelectionState {
    public Q.a0_2 dragState;
    public app.ui.compose.TextLayoutHolder layout;
    public OffsetMapping textBuffer;

    public abstract i0.b_2 getAnchorOffset();

    public abstract N0.g_2 getText();

    public abstract LayoutRange getLayoutRange();

    /** The layout range: two ints packed in one long. */
    public abstract static class LayoutRange {
        public long offset;
    }

    /** Maps an offset of the text to one of the laid-out text. */
    public interface OffsetMapping {
        int getOffset(int offset);
    }
}
