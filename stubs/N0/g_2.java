// Stand-in for the minified androidx.compose.ui.text.AnnotatedString (N0.g_2): the text f and its
// styled ranges e (N0.c_2, each closed). Like AnnotatedString it is a CharSequence of its text.
package N0;

import java.util.List;

public final class g_2 implements CharSequence {
    public final List e;
    public final String f;

    public g_2(String text, List ranges) {
        this.f = text;
        this.e = ranges;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).f.equals(f) && ((g_2) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return f.hashCode() * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    /** The plain text of the range, an AnnotatedString as in Compose (the styles are not carried over). */
    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(f.substring(start, end), java.util.Collections.emptyList());
    }
}
