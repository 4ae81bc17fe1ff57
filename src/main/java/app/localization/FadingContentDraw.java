/*
 * Content draw callback that first draws the node's own content through a(). It then strokes
 * outline in color at twice strokeWidth, inside a clip rectangle that spans the full width and
 * runs from top to bottom. The value of m() is taken before clipping and handed to h1.c_2.w in
 * finally, so that step runs even when drawing throws.
 */
package app.localization;

/** Draws the content, then the outline as a stroke clipped so that only the chosen edges show. */
public final class FadingContentDraw implements S4.c_2 {
    public final boolean topEdge;
    public final float strokeWidth;
    public final boolean bottomEdge;
    public final j0.o_2 outline;
    public final long color;

    public FadingContentDraw(boolean topEdge, float strokeWidth, boolean bottomEdge, j0.o_2 outline, long color) {
        this.topEdge = topEdge;
        this.strokeWidth = strokeWidth;
        this.bottomEdge = bottomEdge;
        this.outline = outline;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeArg) {
        j0.o_2 outline = this.outline;
        long color = this.color;
        C0.N_2 contentScope = (C0.N_2) scopeArg;
        l0.c_2 canvasScope = contentScope.e;
        contentScope.a();
        boolean topEdge = this.topEdge;
        float strokeWidth = this.strokeWidth;
        // A set flag moves that clip edge inward by strokeWidth. For example, with strokeWidth 3
        // and height 100, topEdge alone clips y to 3..100, and both flags clip to 3..97.
        float top = topEdge ? strokeWidth : 0.0F;
        float bottom = bottomEdge ? Float.intBitsToFloat((int) (0xffffffffL & canvasScope.c())) - strokeWidth
                : Float.intBitsToFloat((int) (0xffffffffL & canvasScope.c()));
        float width = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
        l0.b_2 drawContext = canvasScope.f;
        long previousSize = drawContext.m();
        drawContext.g().n();
        try {
            ((l0.b_2) ((V0.h_2) drawContext.e).f).g().i(0.0F, top, width, bottom, 1);
            // The stroke width is strokeWidth * 2, so 3 gives 6.
            j0.o_2.m(contentScope, outline, color, new l0.h_2(strokeWidth * 2, 0.0F, 0, 0, 30), 52);
        } finally {
            h1.c_2.w(drawContext, previousSize);
        }
        return D4.r_2.a;
    }
}
