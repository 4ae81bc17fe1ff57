// Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager (O.J0_2), the
// members ComposeBlockLambda kind 1 calls: h(show) and s(show) the selection toolbar and handles, p the handle
// state. Nothing in the program builds kind 1 (the stand-in Compose has no text selection).
package O;

public abstract class J0_2 {
    public abstract void h(boolean show);

    public abstract void s(boolean show);

    public abstract void p(D.b0_2 state);
}
