// Stand-in for the minified androidx.compose.ui.unit.IntRect (Z0.n_2): left a, top b, right c, bottom d in
// pixels.
package Z0;

public final class n_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public n_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** IntRect.left, read by the Kotlin code as the property left. */
    public int getLeft() {
        return a;
    }

    /** IntRect.top. */
    public int getTop() {
        return b;
    }
}
