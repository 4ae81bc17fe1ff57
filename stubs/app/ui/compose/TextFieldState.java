// Shape stand-in for the text field state app.vpn.SwitchTask kind 4 reads (app.ui.compose.TextFieldState): its
// text and the callbacks that transform it. Nothing in this build makes that kind or this class.
package app.ui.compose;

public abstract class TextFieldState {
    public app.lists.ParagraphList callbacks;
    public N0.g_2 annotatedText;
    public Q.a0_2 layoutResult;
    public N0.g_2 text;
    public app.compose.state.ObservableState layoutState;
    public static app.text.model.TextSpanHolder rangeFor(app.text.model.TextSpanHolder p0, app.text.model.TextLayoutInfo p1) {
        throw new UnsupportedOperationException("TextFieldState.rangeFor: no call site shows its body");
    }
}
