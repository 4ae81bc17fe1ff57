// Stand-in for the minified androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (o.u_2): the
// context, density, glow colour and draw padding an overscroll effect is made from. Nothing is drawn in
// the Compose stand-in, so no effect is made from it.
package o;

public final class u_2 {
    public final android.content.Context a;
    public final Z0.c_2 b;
    public final long c;
    public final u.Y_2 d;

    public u_2(android.content.Context context, Z0.c_2 density, long glowColor, u.Y_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
