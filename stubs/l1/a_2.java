// Stand-in for the minified l1.a_2 (Compose foundation's CanvasKt): a(modifier, onDraw, composer, changed)
// = Canvas(modifier, onDraw): a childless layout node; the stand-in draws nothing, so onDraw is kept, not run.
package l1;

public final class a_2 {
    // B4.C_2 kind 0 (Haze, which nothing builds) draws a graphics layer through it.
    public static void i(l0.e_2 drawScope, m0.b_2 layer) {
        throw new UnsupportedOperationException("l1.a_2.i: no call site shows its body");
    }

    private a_2() {
    }

    public static void a(c0.p_2 modifier, S4.c_2 onDraw, Q.s_2 composer, int changed) {
        composer.Y(-932836462);
        C0.UiNode.layout(composer, CANVAS, modifier == null ? c0.m_2.a : modifier, null);
        composer.r();
    }

    private static final A0.Q_2 CANVAS = new A0.Q_2() {
        @Override
        public String toString() {
            return "Canvas";
        }
    };
}
