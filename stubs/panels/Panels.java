// Shape stand-in (panels.Panels): a library composable facade; drawBars is called only by UsageBars kind 1, which nothing builds, and no file shows its body, so it throws.
package panels;

public final class Panels {
    private Panels() {
    }

    public static void drawBars(functions.Supplier data, c0.p_2 modifier, ColorPalette colors, TitleSpec title, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("panels.Panels.drawBars");
    }
}
