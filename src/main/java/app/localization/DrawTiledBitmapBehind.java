/*
 * Draw-behind callback that, only when tiled is set, fills the area behind the content with a
 * brush built from a BitmapShader over the held bitmap.
 */
package app.localization;

import android.graphics.BitmapShader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;




public final class DrawTiledBitmapBehind implements Function1 {
    public final boolean tiled;
    public final j0.f_2 bitmap;

    public DrawTiledBitmapBehind(boolean tiled, j0.f_2 bitmap) {
        this.tiled = tiled;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object arg) {
        l0.e_2 drawBehind = (l0.e_2) arg;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // When tiled is false, nothing is drawn and the lambda just returns Unit.
        if (tiled) {
            BitmapShader shader = j0.o_2.f(bitmap, 1, 1);
            l0.e_2.B0(drawBehind, new j0.p_2(shader), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
