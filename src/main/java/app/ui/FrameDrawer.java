package app.ui;

/**
 * The Canvas drawing of another layout's home illustration (HomeLayoutContent's kinds other than 0, which
 * nothing in this version builds), written from its name and call site: kind 1 strokes a frame
 * round the canvas, 2 dp wide, in white.
 */
public final class FrameDrawer implements S4.c_2 {
    public final int kind;

    public FrameDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("FrameDrawer kind " + this.kind + " is not known from its call sites");
        }
        l0.e_2 drawScope = (l0.e_2) scope;
        float width = drawScope.z(2);
        drawScope.drawRect(j0.s_2.c, 0L, drawScope.c(), 1.0F, new l0.h_2(width, 0.0F, 0, 0, 30), 3);
        return D4.r_2.a;
    }
}
