// Shape stand-in for the text layout holder app.vpn.SwitchTask kind 14 reads (app.ui.compose.TextLayoutHolder):
// its laid-out text and its content. Nothing in this build makes that kind or this class.
package app.ui.compose;

public abstract class TextLayoutHolder {
    public TextFieldState content;

    public abstract TextLayoutResult getLayout();
}
