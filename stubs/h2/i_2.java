// Stand-in for the minified coil ExifData (h2.i_2): a is isFlipped, b is rotationDegrees; c is NONE (not
// flipped, not rotated).
package h2;

public final class i_2 {
    public static final i_2 c = new i_2(0, false);

    public final boolean a;
    public final int b;

    public i_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
