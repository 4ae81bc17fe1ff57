// Stand-in for the minified androidx.compose.ui.semantics.CollectionInfo (K0.b_2): row and column
// counts.
package K0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + a + ", columnCount=" + b + ")";
    }
}
