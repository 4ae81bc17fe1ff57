// Stand-in for the minified com.google.zxing.BarcodeFormat (Q3.a_2): the format QrCodeLoader encodes,
// handing on to ZXing's own BarcodeFormat.
package Q3;

public enum a_2 {
    QR_CODE(com.google.zxing.BarcodeFormat.QR_CODE);

    public final com.google.zxing.BarcodeFormat format;

    a_2(com.google.zxing.BarcodeFormat format) {
        this.format = format;
    }
}
