/*
 * A coroutine body that encodes data as a 512×512 QR code and wraps it as a bitmap. g makes a
 * fresh loader through n, which stores the scope, then runs p on it with the unit value. p returns
 * the wrapped bitmap, or null when the catch result is a kotlin.Result.Failure.
 */
package app.ui;

import android.graphics.Bitmap;

public final class QrCodeLoader extends K4.i_2 implements S4.e_2 {
    public Object scope;
    public final String data;

    public QrCodeLoader(String data, I4.c_2 completion) {
        super(2, completion);
        this.data = data;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.y_2 scope = (d5.y_2) p1;
        return ((QrCodeLoader) n(
                (I4.c_2) p2,
                scope)).p(D4.r_2.a);
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object object) {
        // Each call gets its own loader carrying the same data and the new completion.
        QrCodeLoader loader = new QrCodeLoader(this.data, completion);
        loader.scope = object;
        return loader;
    }

    // Renders the data as a 512x512 QR code bitmap; returns null if encoding fails.
    @Override
    public final Object p(Object obj) {
        d5.y_2 owner = (d5.y_2) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        Object result;
        try {
            Q3.a_2 qrCode = Q3.a_2.QR_CODE;
            io.sentry.hints.j_2 writer = new io.sentry.hints.j_2();
            W3.b_2 matrix = writer.f(this.data, qrCode);
            // 262144 is 512 × 512, one ARGB int per pixel in row-major order. i % 512 is the
            // column and i / 512 the row, so i = 513 reads x 1, y 1.
            int[] pixels = new int[262144];
            int i = 0;
            while (i < 262144) {
                // In ARGB, -16777216 is opaque black and -1 opaque white. Set modules become
                // black, the rest white.
                pixels[i] = matrix.b(i % 512, i / 512) ? -16777216 : -1;
                i++;
            }

            Bitmap bitmap = Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888);
            result = new j0.f_2(bitmap);
        } catch (Throwable th) {
            // Any Throwable from encoding or bitmap creation is passed to a_2.m instead of
            // escaping.
            result = io.sentry.config.a_2.m(th);
        }
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
