// Stand-in for the minified androidx.compose.ui.text.AnnotatedString.Builder (N0.d_2): the text e, the
// stack f of open style ranges and the list g of all style ranges (N0.c_2); c(index) pops the ranges
// from index up, closing them at the current end of the text; d() builds the AnnotatedString.
package N0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder e = new StringBuilder(16);
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();

    public d_2() {
    }

    /** pop(index). */
    public final void c(int index) {
        if (index >= f.size()) {
            throw new IllegalStateException(index + " should be less than " + f.size());
        }
        while (f.size() - 1 >= index) {
            c_2 range = (c_2) f.remove(f.size() - 1);
            range.c = e.length();
        }
    }

    /** toAnnotatedString(). */
    public final g_2 d() {
        String text = e.toString();
        ArrayList ranges = new ArrayList();
        for (Object o : g) {
            c_2 range = (c_2) o;
            ranges.add(new c_2(range.a, range.b, range.c == Integer.MIN_VALUE ? text.length() : range.c, range.d));
        }
        return new g_2(text, ranges);
    }
}
