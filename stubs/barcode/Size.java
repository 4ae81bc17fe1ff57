// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.Size as the code names it
// (barcode.Size; the library is not served): a width and height in pixels.
package barcode;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
