// Stand-in for the minified com.google.zxing.common.BitMatrix (W3.b_2): the encoded QR modules, handing
// on to ZXing's BitMatrix; b(x, y) = get(x, y), e = width, f = height; (width, height) makes an empty one and set(x, y)
// sets a module (app.service.VpnHelpers.sampleGrid).
package W3;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix matrix;
    /** width */
    public final int e;
    /** height */
    public final int f;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.e = matrix.getWidth();
        this.f = matrix.getHeight();
    }

    public b_2(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }

    /** get(x, y): whether the module at (x, y) is set. */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
