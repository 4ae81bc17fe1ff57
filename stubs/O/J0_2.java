// Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager (O.J0_2), the
// members ComposeBlockLambda kind 1 calls (h(show) and s(show) the selection toolbar and handles, p the handle
// state) and those app.vpn.SwitchTask kind 14 reads under readable names (its anchor, text, dragged handle, layout
// range, layout and offset mapping). Nothing in the program builds those kinds (the stand-in Compose has no text
// selection).
package O;

public abstract class J0_2 {
    public Q.a0_2 dragState;
    public app.ui.compose.TextLayoutHolder layout;
    public OffsetMapping textBuffer;

    public abstract void h(boolean show);

    public abstract void s(boolean show);

    public abstract void p(D.b0_2 state);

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
