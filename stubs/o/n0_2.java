// Stand-in for the minified androidx.compose.foundation.OverscrollConfiguration (o.n0_2): a the glow
// colour, b the draw padding.
package o;

public final class n0_2 {
    public final long a;
    public final u.Y_2 b;

    public n0_2(long glowColor, u.Y_2 drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
