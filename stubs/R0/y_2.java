// Stand-in for the minified androidx.compose.ui.text.font.ResourceFont (R0.y_2): a font resource id
// with its weight and style (0 normal, 1 italic).
package R0;

public final class y_2 {
    public final int a;
    public final t_2 b;
    public final int c;

    public y_2(int resId, t_2 weight, int style) {
        this.a = resId;
        this.b = weight;
        this.c = style;
    }

    /** ResourceFont(resId, weight) with the given variation settings; the style is Normal. */
    public y_2(int resId, t_2 weight, s_2 variationSettings) {
        this(resId, weight, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a && ((y_2) o).b.equals(b) && ((y_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b.hashCode()) * 31 + c;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + (c == 1 ? "Italic" : "Normal") + ")";
    }
}
