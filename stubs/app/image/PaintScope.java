// Stand-in for Compose's AndroidPaint as the code names it (app.image.PaintScope): paint is the Android Paint;
// setColor takes a Compose colour (packed long), setStyle Compose's BlendMode (its only call passes 3 = SrcOver;
// Compose's BlendMode numbers follow android.graphics.BlendMode's order), setQuality Compose's FilterQuality
// (0 none, else filtered), each handed on to the Android Paint.
package app.image;

import android.graphics.Paint;

public final class PaintScope {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor(j0.o_2.E(color));
    }

    public void setStyle(int style) {
        paint.setBlendMode(android.graphics.BlendMode.values()[style]);
    }

    public void setQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
