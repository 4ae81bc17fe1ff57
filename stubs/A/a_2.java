// Stand-in for A.a_2, an R8 merge group of small Function0 lambdas (which one runs is chosen by kind), written
// from its call sites. Kind 25: BrushSpan's shader (the derivedStateOf block of Compose's ShaderBrushSpan): no
// shader while the size is unspecified or empty, else the brush's shader made for that size.
package A;

public final class a_2 implements S4.a_2<Object> {
    public final int a;
    public final Object b;

    public a_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object b() {
        switch (a) {
            case 25: {
                app.textstyle.BrushSpan span = (app.textstyle.BrushSpan) b;
                long size = ((i0.e_2) span.sizeState.getValue()).a;
                if (size == 0x7FC000007FC00000L || i0.e_2.e(size)) {
                    return null;
                }
                return span.brush.b(size);
            }
            default:
                throw new IllegalStateException("A.a_2 kind " + a + " has no call site in the build");
        }
    }
}
