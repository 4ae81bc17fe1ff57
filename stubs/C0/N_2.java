// Stand-in for the minified androidx.compose.ui.node.LayoutNodeDrawScope (C0.N_2, a ContentDrawScope): a
// DrawScope over its CanvasDrawScope e (l0.c_2), every draw call handed on to it; a() is drawContent(). The
// Compose stand-in lays out no node content to draw, so drawContent draws nothing.
package C0;

public final class N_2 implements l0.e_2 {
    public final l0.c_2 e;

    public N_2(l0.c_2 canvasDrawScope) {
        this.e = canvasDrawScope;
    }

    public void a() {
    }

    @Override
    public float getDensity() {
        return e.getDensity();
    }

    @Override
    public float n() {
        return e.n();
    }

    @Override
    public long c() {
        return e.c();
    }

    @Override
    public l0.b_2 L() {
        return e.L();
    }

    @Override
    public Z0.m_2 getLayoutDirection() {
        return e.getLayoutDirection();
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, l0.d_2 style, int blendMode) {
        e.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawRect(j0.Brush brush, long topLeft, long size, float alpha, l0.d_2 style, Object colorFilter, int blendMode) {
        e.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, l0.d_2 style, int blendMode) {
        e.drawCircle(color, radius, center, alpha, style, blendMode);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, l0.d_2 style, int blendMode) {
        e.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawPath(j0.i_2 path, long color, float alpha, l0.d_2 style, int blendMode) {
        e.drawPath(path, color, alpha, style, blendMode);
    }

    @Override
    public void drawPath(j0.i_2 path, j0.Brush brush, float alpha, l0.d_2 style, int blendMode) {
        e.drawPath(path, brush, alpha, style, blendMode);
    }
}
