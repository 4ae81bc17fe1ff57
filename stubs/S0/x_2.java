// Stand-in for the minified androidx.compose.ui.text.input.TextFieldValue (S0.x_2): the text a (an AnnotatedString,
// N0.g_2), the selection b and the composition c (packed TextRanges, see N0.C_2.b; c null when there is none). As in
// Compose, the constructor keeps the selection's ends within the text. a(value, text, selection, mask) is
// copy$default (mask bit 4 keeps the value's composition). editing.TextHolder is the readable name of its
// $default constructor (a plain String text, no composition).
package S0;

public class x_2 {
    public final N0.g_2 a;
    public final long b;
    public final N0.L_2 c;

    public x_2(N0.g_2 text, long selection, N0.L_2 composition) {
        this.a = text;
        int length = text.f.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = N0.C_2.b(start, end);
        this.c = composition;
    }

    public static x_2 a(x_2 value, N0.g_2 text, long selection, int mask) {
        return new x_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
