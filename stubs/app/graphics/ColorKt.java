// Shape stand-in for app.graphics.ColorKt, Compose's Color.toArgb and BlendMode.toPorterDuffMode as
// app.graphics2.RenderNodeLayer calls them; nothing in the build makes that layer and no call site shows the
// bodies, so both throw.
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        throw new UnsupportedOperationException("ColorKt.toArgb: no call site shows its body");
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        throw new UnsupportedOperationException("ColorKt.toPorterDuffMode: no call site shows its body");
    }
}
