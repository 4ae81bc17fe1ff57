// Stand-in for the minified com.google.zxing.qrcode.QRCodeWriter (io.sentry.hints.j_2, a name R8 reused):
// f(contents, format) = encode(contents, format, 512, 512), the size QrCodeLoader reads back, handing on
// to ZXing's QRCodeWriter.
package io.sentry.hints;

public final class j_2 {
    public W3.b_2 f(String contents, Q3.a_2 format) throws com.google.zxing.WriterException {
        return new W3.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, format.format, 512, 512));
    }
}
