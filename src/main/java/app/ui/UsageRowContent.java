/*
 * Fills one of four row or card slots on the home screen, chosen by variant. It reads fields from
 * the captured UiHomeState and colors from AuroraColors. Variants 0 and 1 expect a FlowRow
 * receiver, while variant 2 and every other value expect an AuroraCard receiver. Passing the wrong
 * receiver type throws ClassCastException at the first cast. Each branch emits labels only when
 * composer.N returns true, and otherwise calls composer.Q.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

public final class UsageRowContent implements S4.f_2 {
    public final int variant;
    public final AuroraColors colors;
    public final UiHomeState state;

    /**
     * The parameter order (state, colors, variant) differs from the field order.
     */
    public UsageRowContent(UiHomeState uiHomeState, AuroraColors auroraColors, int variant) {
        this.variant = variant;
        this.colors = auroraColors;
        this.state = uiHomeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only 0, 1 and 2 have their own cases. Any other value, including negatives, renders the
        // download card.
        switch (this.variant) {
            case 0:
                u.N_2 flowRowScope = (u.N_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) obj3;
                T4.k_2.e(flowRowScope, "$this$FlowRow");
                // Mask 17 keeps bits 16 and 1, so the second argument is false only for exactly
                // 16. Example: changed 16 gives false and changed 17 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiHomeState uiHomeState = this.state;
                    H5.d_2.textLabel(uiHomeState.planUsed, null, 28, 0L, true, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24960, 4074);
                    // The second label is built from planUnit, a space and the localized
                    // "aurora.used" text, and it uses colors.muted.
                    H5.d_2.textLabel(h1.c_2.m(uiHomeState.planUnit, " ", ThemeLocalization.formatString("aurora.used", new String[0], composer)), androidx.compose.foundation.layout.a_2.i(c0.m_2.a, 0.0f, 0.0f, 0.0f, 4, 7), 12, this.colors.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 432, 4080);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            case 1:
                u.N_2 flowRowScope2 = (u.N_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int changed2 = (Integer) obj3;
                T4.k_2.e(flowRowScope2, "$this$FlowRow");
                if (!composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.Q();
                } else {
                    UiHomeState uiHomeState2 = this.state;
                    String str = uiHomeState2.remaining;
                    // A blank remaining value is shown as a dash
                    String[] formatArgs = {b5.j_2.M0(str) ? "—" : str};
                    AuroraColors auroraColors = this.colors;
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.daysRemaining", formatArgs, composer2), null, 11, auroraColors.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer2, 384, 4082);
                    // The device count label follows the same pattern as the usage unit label,
                    // with "aurora.devices" localized.
                    H5.d_2.textLabel(h1.c_2.m(uiHomeState2.planDevices, " ", ThemeLocalization.formatString("aurora.devices", new String[0], composer2)), null, 11, auroraColors.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer2, 384, 4082);
                }
                return D4.r_2.a;
            case 2:
                u.w_2 cardScope = (u.w_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int changed3 = (Integer) obj3;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (!composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.Q();
                } else {
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.uploadSpeed", new String[0], composer3), null, 12, 0L, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer3, 384, 4090);
                    // A spacer built from d_2.d with 12 separates the title from the stats.
                    u.e_2.d(composer3, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 12));
                    UiHomeState uiHomeState3 = this.state;
                    // The upload branch passes "up" and the accent color. The download branch
                    // below mirrors it with "down" and the traffic color.
                    AccountScreensKt.showTrafficStats(uiHomeState3.upload, uiHomeState3.uploaded, uiHomeState3.uploadHistory, "up", this.colors.accent, false, composer3, 199680, 0);
                }
                return D4.r_2.a;
            default:
                u.w_2 cardScope2 = (u.w_2) obj;
                Q.s_2 composer4 = (Q.s_2) obj2;
                int changed4 = (Integer) obj3;
                T4.k_2.e(cardScope2, "$this$AuroraCard");
                if (!composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.Q();
                } else {
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.downloadSpeed", new String[0], composer4), null, 12, 0L, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer4, 384, 4090);
                    u.e_2.d(composer4, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 12));
                    UiHomeState uiHomeState4 = this.state;
                    // Download uses the same call shape as upload but draws from the download,
                    // downloaded and downloadHistory fields.
                    AccountScreensKt.showTrafficStats(uiHomeState4.download, uiHomeState4.downloaded, uiHomeState4.downloadHistory, "down", this.colors.traffic, false, composer4, 199680, 0);
                }
                return D4.r_2.a;
        }
    }
}
