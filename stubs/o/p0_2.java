// Stand-in for the minified androidx.compose.foundation.OverscrollKt (o.p0_2): a is LocalOverscrollFactory,
// whose default is computed from the locals where it is read (tuic.ResponseMapper kind 29:
// AndroidEdgeEffectOverscrollFactory from LocalContext, LocalDensity and LocalOverscrollConfiguration). The
// stand-in's composition locals compute a default once, at the first read.
package o;

public final class p0_2 {
    public static final Q.a1_2 a = new Q.a1_2(() -> new tuic.ResponseMapper(29).invoke(Q.s_2.current().l()));

    private p0_2() {
    }
}
