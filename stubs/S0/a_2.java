// Stand-in for the minified androidx.compose.ui.text.input.CommitTextCommand (S0.a_2): commit text,
// the cursor then newCursorPosition relative to it.
package S0;

public final class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
