// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (x.o_2), a visible item of a
// lazy grid's last measure: a its index, p its row, q its column.
package x;

public final class o_2 {
    public final int a;
    public final int p;
    public final int q;

    public o_2(int index, int row, int column) {
        this.a = index;
        this.p = row;
        this.q = column;
    }
}
