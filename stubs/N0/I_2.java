// Stand-in for the minified androidx.compose.ui.text.TextLayoutResult (N0.I_2): the measured text, its
// style and constraints, and its size c (IntSize: width high, height low). Its base text.TextLayoutInfo is the
// readable name of the same class (its metrics: the line count).
package N0;

public final class I_2 extends text.TextLayoutInfo {
    public final g_2 a;
    public final M_2 b;
    public final long c;
    public final long d;

    public I_2(g_2 text, M_2 style, long size, long constraints, int lineCount) {
        super(lineCount, (float) (int) (size >> 32));
        this.a = text;
        this.b = style;
        this.c = size;
        this.d = constraints;
    }

    @Override
    public String toString() {
        return "TextLayoutResult(text=" + a + ", size=" + (int) (c >> 32) + "x" + (int) c + ")";
    }
}
