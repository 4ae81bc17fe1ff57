// The connection card's status indicator (app.support2.ConnectionIndicator), written from its only call site
// (ConnectionCardContent, another layout's home card that nothing in this version builds): a box tagged by the
// connection state holding the icon of the chosen animation style, tinted by that state, and the progress while
// connecting.
package app.support2;

public final class ConnectionIndicator {
    private ConnectionIndicator() {
    }

    public static void render(boolean connected, boolean connecting, boolean failed, String style, float progress,
            c0.p_2 modifier, Q.s_2 composer, int changed) {
        composer.Y(-1180735218);
        app.localization.AuroraColors colors = (app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal);
        String state = connected ? "connected" : connecting ? "connecting" : failed ? "failed" : "idle";
        long tint = connected ? colors.success : failed ? colors.error : connecting ? colors.accent : colors.muted;
        c0.p_2 box = androidx.compose.ui.platform.a_2.a(modifier == null ? c0.m_2.a : modifier, "connection-indicator-" + state);
        C0.UiNode.layout(composer, u.o_2.d(c0.c_2.i, false), box, () -> {
            H5.d_2.iconAsset(0.0F, 0, 56, tint, composer, null, style);
            if (connecting) {
                app.ui.AccountScreensKt.ProgressBar(progress, 0, 0, tint, composer, null, null);
            }
        });
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                render(connected, connecting, failed, style, progress, modifier, (Q.s_2) composerArg, changed | 1);
                return D4.r_2.a;
            };
        }
    }
}
