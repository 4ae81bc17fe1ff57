// Shape stand-in for the text field state app.vpn.SwitchTask kind 4 reads (app.ui.compose.TextFieldState): its
// text and the callbacks that transform it. Nothing in this build makes that kind or this class.
package app.ui.compose;

public abstract class TextFieldState {
    public app.lists.ParagraphList callbacks;
    public N0.g_2 annotatedText;
}
