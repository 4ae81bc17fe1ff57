// Stand-in for the minified androidx.compose.ui.semantics.ScrollAxisRange (K0.j_2): the scroll value a and
// its maximum b (each a Function0 returning a Float), and whether scrolling is reversed.
package K0;

public final class j_2 {
    public final S4.a_2 a;
    public final S4.a_2 b;
    public final boolean c;

    public j_2(S4.a_2 value, S4.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
