// Stand-in for the Haze library's HazeStyle as app.dispatch.ProviderFactory (kind 2, the LocalHazeStyle default
// HazeDefaults.style(Color.Unspecified)) names it: background colour, tint, blur radius (dp), noise factor and
// the tint used where blurring is off.
package app.dispatch;

public final class IndicatorStyle {
    public final long backgroundColor;
    public final TintColor tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final TintColor fallbackTint;

    public IndicatorStyle(long backgroundColor, TintColor tint, float blurRadius, float noiseFactor, TintColor fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
