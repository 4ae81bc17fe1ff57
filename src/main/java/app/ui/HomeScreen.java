package app.ui;

/**
 * Two helpers of another layout's home card (ConnectionCardContent2, which nothing in this
 * version builds), written from their call sites: the server's label (the connection name with
 * its arguments filled in, as AccountScreensKt.showLocation shows it) and a one-line title text.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final String serverLabel(UiHomeState home, Q.s_2 composer) {
        return AccountScreensKt.fill(composer, home.connectionName, home.connectionNameArgs);
    }

    /** A title: one line, cut with an ellipsis; defaults bit 2 leaves out the modifier. */
    public static final void titleText(String text, c0.p_2 modifier, float fontSize, boolean bold, long color, Q.s_2 composer, int changed,
            int defaults) {
        H5.d_2.text(text, (defaults & 2) != 0 ? null : modifier, fontSize, color, false, bold, 2, 1, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
    }
}
