// Stand-in for the minified androidx.compose.ui.graphics.drawscope.CanvasDrawScope (l0.c_2): a DrawScope (l0.e_2)
// that draws on the android.graphics.Canvas of its draw context f, for the density and layout direction of its draw
// params e, with android.graphics.Paint: colours as packed longs (see j0.o_2.E), brushes (j0.O_2 solid colour, j0.K_2 shader),
// Fill (l0.g_2) or Stroke (l0.h_2), blend modes as ints (3 src-over).
package l0;

import android.graphics.Paint;
import android.graphics.RectF;

public final class c_2 implements e_2 {
    public final a_2 e;
    public final b_2 f;

    public c_2(android.graphics.Canvas canvas, long size, Z0.c_2 density, Z0.m_2 layoutDirection) {
        this.e = new a_2(density, layoutDirection, new j0.b_2(canvas), size);
        this.f = new b_2(this.e);
    }

    /** A scope with no params yet: the caller sets e's density, direction, canvas and size before drawing. */
    public c_2() {
        this.e = new a_2(null, null, null, 0L);
        this.f = new b_2(this.e);
    }

    @Override
    public float getDensity() {
        return e.a.getDensity();
    }

    @Override
    public float n() {
        return e.a.n();
    }

    @Override
    public long c() {
        return f.m();
    }

    @Override
    public b_2 L() {
        return f;
    }

    @Override
    public Z0.m_2 getLayoutDirection() {
        return e.b;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Paint paint(long color, float alpha, d_2 style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(j0.o_2.E(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        style(paint, style, blendMode);
        return paint;
    }

    private Paint paint(j0.Brush brush, float alpha, d_2 style, int blendMode) {
        if (brush instanceof j0.O_2) {
            return paint(((j0.O_2) brush).e, alpha, style, blendMode);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof j0.K_2) {
            paint.setShader(((j0.K_2) brush).b(c()));
        }
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        style(paint, style, blendMode);
        return paint;
    }

    private static void style(Paint paint, d_2 style, int blendMode) {
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.b);
            paint.setStrokeMiter(stroke.c);
            paint.setStrokeCap(stroke.d == 1 ? Paint.Cap.ROUND : stroke.d == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.e == 1 ? Paint.Join.ROUND : stroke.e == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        // Only a blend mode of 0 (clear) changes the paint in this stub; every other value leaves
        // Paint's default source-over, unlike Compose's CanvasDrawScope, which applies whatever
        // blend mode it is given.
        if (blendMode == 0) {
            paint.setBlendMode(android.graphics.BlendMode.CLEAR);
        }
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, d_2 style, int blendMode) {
        f.g().a.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style, blendMode));
    }

    /**
     * The colorFilter argument is ignored in this stub, so a filter passed in never reaches the
     * Paint, unlike Compose's CanvasDrawScope, which sets it on the paint it draws with.
     */
    @Override
    public void drawRect(j0.Brush brush, long topLeft, long size, float alpha, d_2 style, Object colorFilter, int blendMode) {
        f.g().a.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, alpha, style, blendMode));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, d_2 style, int blendMode) {
        f.g().a.drawCircle(x(center), y(center), radius, paint(color, alpha, style, blendMode));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, d_2 style, int blendMode) {
        f.g().a.drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle, sweepAngle, useCenter,
                paint(color, alpha, style, blendMode));
    }

    @Override
    public void drawPath(j0.i_2 path, long color, float alpha, d_2 style, int blendMode) {
        f.g().a.drawPath(path.a, paint(color, alpha, style, blendMode));
    }

    @Override
    public void drawPath(j0.i_2 path, j0.Brush brush, float alpha, d_2 style, int blendMode) {
        f.g().a.drawPath(path.a, paint(brush, alpha, style, blendMode));
    }
}
