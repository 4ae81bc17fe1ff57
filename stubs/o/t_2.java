// Stand-in for the minified androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (o.t_2, merged by
// R8 with the OverscrollEffect interface it alone implements): the overscroll effect an
// AndroidEdgeEffectOverscrollFactory (o.u_2) makes, from its context, density, glow colour and draw padding.
// Nothing is drawn in the Compose stand-in, so it only keeps them.
package o;

public final class t_2 {
    public final android.content.Context a;
    public final Z0.c_2 b;
    public final long c;
    public final u.Y_2 d;

    public t_2(android.content.Context context, Z0.c_2 density, long glowColor, u.Y_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
