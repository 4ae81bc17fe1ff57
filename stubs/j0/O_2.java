// Stand-in for the minified androidx.compose.ui.graphics.SolidColor (j0.O_2): a brush of one
// packed colour.
package j0;

public final class O_2 extends Brush {
    public final long e;

    public O_2(long color) {
        this.e = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.j(e) + ")";
    }
}
