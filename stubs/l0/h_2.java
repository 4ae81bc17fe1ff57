// Stand-in for the minified androidx.compose.ui.graphics.drawscope.Stroke (l0.h_2): width b, miter
// c, cap d (0 butt, 1 round, 2 square), join e (0 miter, 1 round, 2 bevel). The constructor is the
// $default one: a bit of mask set (2 miter, 4 cap, 8 join) takes the default instead.
package l0;

public final class h_2 extends d_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.b = width;
        this.c = (mask & 2) != 0 ? 4.0f : miter;
        this.d = (mask & 4) != 0 ? 0 : cap;
        this.e = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h_2)) {
            return false;
        }
        h_2 s = (h_2) o;
        return Float.compare(b, s.b) == 0 && Float.compare(c, s.c) == 0 && d == s.d && e == s.e;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(b) * 31 + Float.hashCode(c)) * 31 + d) * 31 + e;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + b + ", miter=" + c + ", cap=" + d + ", join=" + e + ")";
    }
}
