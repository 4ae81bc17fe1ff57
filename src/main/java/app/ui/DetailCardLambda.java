package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

/**
 * The picture at the top of the share-VPN card (ShareVpnCard kind 1): the "wifi" icon this version's
 * SHARE_VPN screen and menu item show, in the accent colour while sharing is on and muted while off, in
 * a box tagged "share-vpn-detail".
 */
public final class DetailCardLambda implements S4.e_2<Object, Object, Object> {
    public final boolean enabled;

    public DetailCardLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        if (composer.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            AuroraColors colors = (AuroraColors) composer.j(ThemeLocalization.colorsLocal);
            C0.UiNode.layout(composer, u.o_2.d(c0.c_2.i, false), androidx.compose.ui.platform.a_2.a(c0.m_2.a, "share-vpn-detail"),
                    () -> H5.d_2.iconAsset(48, 384, 18, enabled ? colors.accent : colors.muted, composer, null, "wifi"));
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
