package app.localization;

import android.graphics.BitmapShader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;

import kotlin.jvm.functions.Function1;

import painting.ImageBitmap;

import painting.ImageBitmaps;

import painting.ShaderBrush;

/**
 * Fills the area behind content with the bitmap as a shader brush. When tiled is false, nothing is
 * drawn at all.
 */
public final class DrawTiledBitmapBehind implements Function1 {
    public final boolean tiled;
    public final ImageBitmap bitmap;

    public DrawTiledBitmapBehind(boolean tiled, ImageBitmap bitmap) {
        this.tiled = tiled;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawBehind = (DrawScope) arg;
        // Fails fast if no receiver scope is passed.
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (tiled) {
            BitmapShader shader = ImageBitmaps.asShader(bitmap, 1, 1);
            DrawScope.drawRect(drawBehind, new ShaderBrush(shader), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
