// Stand-in for the minified androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (N0.c_2): an
// item (a span style) from start b to end c (Integer.MIN_VALUE while open) with a tag d. The
// constructor is the $default one: mask bit 4 leaves end open, bit 8 gives the empty tag.
package N0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
