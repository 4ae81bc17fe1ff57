// Stand-in for editing.TextHolder, a readable name the decompiler gave androidx.compose.ui.text.input.TextFieldValue
// (also spelled app.input/app.textstate/input.TextHolder in files outside the build): the text and its selection
// (a packed TextRange, see N0.C_2.b). The constructor is the $default one: mask bit 4 leaves the composition
// unset (null), the only way the code builds it.
package editing;

public final class TextHolder {
    public final String text;
    public final long selection;

    public TextHolder(int mask, long selection, String text) {
        this.selection = selection;
        this.text = text;
    }

}
