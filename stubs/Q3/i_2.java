// Stand-in for the minified com.google.zxing.NotFoundException (Q3.i_2): what app.detector.CornerDetector
// throws when no white-bordered region is found; a() is getNotFoundInstance(). ZXing's own class is final,
// so this one is a checked exception of its own that carries ZXing's as its cause.
package Q3;

public final class i_2 extends Exception {
    private i_2() {
        super(com.google.zxing.NotFoundException.getNotFoundInstance());
    }

    /** getNotFoundInstance() */
    public static i_2 a() {
        return new i_2();
    }
}
