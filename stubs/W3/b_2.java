// Stand-in for the minified com.google.zxing.common.BitMatrix (W3.b_2): the encoded QR modules, handing
// on to ZXing's BitMatrix; b(x, y) = get(x, y).
package W3;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix matrix;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** get(x, y): whether the module at (x, y) is set. */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
