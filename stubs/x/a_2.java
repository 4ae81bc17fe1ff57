// Stand-in for the minified androidx.compose.foundation.lazy.grid.GridCells.Fixed (x.a_2): a grid's fixed
// column count, which the lazy grid of l1.e_2.c records (the stand-in measures nothing).
package x;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
