// Stand-in for the minified o.y_2, the draw block of a rectangular border (DispatchLambda kind 10) over the content
// draw scope; it holds the values it is built with. The stand-in Compose draws nothing, so the block draws nothing.
package o;

public final class y_2 implements S4.c_2 {
    public final j0.O_2 a;
    public final long b;
    public final long c;
    public final l0.d_2 d;

    public y_2(j0.O_2 brush, long topLeft, long size, l0.d_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
