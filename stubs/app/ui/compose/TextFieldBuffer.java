// Shape stand-in for the text field buffer app.vpn.SwitchTask kind 4 hands to each text callback
// (app.ui.compose.TextFieldBuffer): it holds the text being edited. Nothing in this build makes that kind.
package app.ui.compose;

public final class TextFieldBuffer {
    public N0.g_2 annotatedText;

    public TextFieldBuffer(N0.g_2 annotatedText) {
        this.annotatedText = annotatedText;
    }
    public N0.g_2 text;
    public Object styledText;
}
