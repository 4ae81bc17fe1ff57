// Shape stand-in for app.support2.ComponentKit (the app's chip and label drawing; no file of the first commit holds
// it): drawChip is the chip composable app.localization.RecomposeUpdater re-invokes, draw the label drawing
// app.localization.DrawLabelLambda runs. No call site shows their bodies and nothing in the program builds either
// lambda: they throw.
package app.support2;

public final class ComponentKit {
    private ComponentKit() {
    }

    public static void drawChip(boolean enabled, boolean selected, boolean checked, String label, float elevation, c0.p_2 modifier,
            Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("ComponentKit.drawChip: not in the first commit");
    }

    public static void draw(float size, Q.e0_2 label, boolean enabled, long timeoutMillis, String text, app.misc.ColorSet colors,
            app.localization.AuroraColors style, boolean checked, boolean visible, boolean clickable, l0.e_2 drawScope) {
        throw new UnsupportedOperationException("ComponentKit.draw: not in the first commit");
    }
}
