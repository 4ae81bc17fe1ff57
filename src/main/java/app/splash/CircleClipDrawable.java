/*
 * Draws a wrapped drawable clipped to a circle of the diameter given at construction, keeping the
 * circle centred on the bounds. onBoundsChange passes the bounds on and shifts the path, and draw
 * clips the canvas before delegating. Alpha, colour filter and opacity go straight to the wrapped
 * drawable.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {
    public final Path clipPath;
    public final Drawable drawable;
    private float centerX;
    private float centerY;

    public CircleClipDrawable(Drawable drawable, float f) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        Path path = new Path();
        // The constructor argument is the diameter, so 120 gives a radius of 60 around 0,0,
        // matching the zero initial centre fields.
        path.addCircle(0.0f, 0.0f, f / 2.0f, Path.Direction.CW);
        this.clipPath = path;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.clipPath(this.clipPath);
        this.drawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        // Moves the circle to the bounds center; for example, bounds 0,0 to 200,200 centre it at
        // 100,100.
        float cx = rect.exactCenterX();
        float cy = rect.exactCenterY();
        // Path.offset is relative, so the shift is the difference from the last stored centre; a
        // later move from 100,100 to 150,120 offsets by 50,20.
        this.clipPath.offset(cx - this.centerX, cy - this.centerY);
        this.centerX = cx;
        this.centerY = cy;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
