// Stand-in for app.graphics.ColorKt, Compose's Color.toArgb and BlendMode.toPorterDuffMode as
// app.graphics2.RenderNodeLayer calls them: toArgb is the Color stand-in's (j0.o_2.E); nothing in the build makes
// that layer and no call site shows toPorterDuffMode's body, so it throws.
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return j0.o_2.E(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        throw new UnsupportedOperationException("ColorKt.toPorterDuffMode: no call site shows its body");
    }
}
