package app.localization;

/** Builds the shape outline once per size and draws it as a border clipped to the chosen edges. */
public final class CachedDrawModifier implements S4.c_2 {
    public final C.d_2 shape;
    public final boolean topEdge;
    public final boolean bottomEdge;
    public final long color;

    public CachedDrawModifier(C.d_2 shape, boolean topEdge, boolean bottomEdge, long color) {
        this.shape = shape;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.color = color;
    }

    /**
     * The outline depends on the current size and layout direction, so each size or direction
     * change needs it rebuilt.
     */
    @Override
    public final Object h(Object scopeArg) {
        g0.c_2 cacheScope = (g0.c_2) scopeArg;
        long size = cacheScope.e.c();
        Z0.m_2 layoutDirection = cacheScope.e.getLayoutDirection();
        j0.o_2 outline = shape.a(size, layoutDirection, cacheScope);
        // One density unit wide: at density 3 the stroke is 3 pixels.
        float strokeWidth = cacheScope.getDensity() * 1;
        return cacheScope.a(new FadingContentDraw(topEdge, strokeWidth, bottomEdge, outline, color));
    }
}
