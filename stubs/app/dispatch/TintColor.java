// Stand-in for the Haze library's HazeTint as app.dispatch.ProviderFactory (kind 2, the LocalHazeStyle default)
// names it: a tint colour (packed Compose colour, see j0.s_2); defaultTint is HazeTint.Unspecified.
package app.dispatch;

public final class TintColor {
    public static final TintColor defaultTint = new TintColor(j0.s_2.UNSPECIFIED);

    public final long color;

    public TintColor(long color) {
        this.color = color;
    }
}
