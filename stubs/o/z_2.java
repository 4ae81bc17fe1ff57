// Stand-in for the minified o.z_2, the draw block of a rounded border (DispatchLambda kind 10) over the content draw
// scope; it holds the values it is built with. The stand-in Compose draws nothing, so the block draws nothing.
package o;

public final class z_2 implements S4.c_2 {
    public final boolean a;
    public final j0.O_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final l0.h_2 h;

    public z_2(boolean fill, j0.O_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, l0.h_2 stroke) {
        this.a = fill;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = size;
        this.h = stroke;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
