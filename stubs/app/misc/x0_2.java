// Stand-in for the minified app.misc.x0_2, a merge group of border draw blocks (DispatchLambda kind 10: kind 1 a
// path, kind 2 a generic outline, each with the brush); it holds the values it is built with. The stand-in Compose
// draws nothing, so the blocks draw nothing.
package app.misc;

public final class x0_2 implements S4.c_2 {
    public final int a;
    public final Object b;
    public final j0.O_2 c;

    public x0_2(int kind, Object shape, j0.O_2 brush) {
        this.a = kind;
        this.b = shape;
        this.c = brush;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
