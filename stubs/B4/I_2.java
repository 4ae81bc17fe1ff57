// Stand-in for the minified B4.I_2, the draw block of a generic-outline border (DispatchLambda kind 10): draws the
// cached bitmap; it holds the values it is built with. The stand-in Compose draws nothing, so the block draws nothing.
package B4;

public final class I_2 implements S4.c_2 {
    public final i0.c_2 a;
    public final T4.v_2 b;
    public final long c;
    public final j0.m_2 d;

    public I_2(i0.c_2 bounds, T4.v_2 bitmap, long size, j0.m_2 colorFilter) {
        this.a = bounds;
        this.b = bitmap;
        this.c = size;
        this.d = colorFilter;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
