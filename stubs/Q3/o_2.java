// Stand-in for the minified com.google.zxing.ResultPoint (Q3.o_2): a point found in a bit matrix
// (app.detector.CornerDetector), ZXing's own ResultPoint with its x and y also as the fields a and b.
package Q3;

public final class o_2 extends com.google.zxing.ResultPoint {
    /** x */
    public final float a;
    /** y */
    public final float b;

    public o_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
