package app.ui;

/**
 * The producer of ScreensKt.QrCode's image, written from its call site: it renders the content with
 * QrCodeLoader (a 512x512 QR bitmap, null when encoding fails) and publishes the result as the
 * produced state's value.
 */
public final class QrCodeFetcher implements S4.e_2 {
    public final String content;

    public QrCodeFetcher(String content, Object completion) {
        this.content = content;
    }

    @Override
    public final Object g(Object produceScope, Object continuation) {
        Object bitmap = new QrCodeLoader(content, null).g(produceScope, continuation);
        ((Q.a0_2<Object>) produceScope).setValue(bitmap);
        return D4.r_2.a;
    }
}
