// Stand-in for editing.TextHolder, the readable name the decompiler gave the $default constructor of
// androidx.compose.ui.text.input.TextFieldValue (the S0.x_2 stand-in, which readers of the same state cast it to;
// also spelled app.input/app.textstate/input.TextHolder in files outside the build): a plain String text and its
// selection (a packed TextRange), mask bit 4 leaving the composition unset.
package editing;

public final class TextHolder extends S0.x_2 {
    public TextHolder(int mask, long selection, String text) {
        super(new N0.g_2(text, java.util.Collections.emptyList()), selection, null);
    }
}
