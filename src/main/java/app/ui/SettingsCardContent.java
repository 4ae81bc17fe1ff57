/*
 * Renders the bodies of settings cards, with the content chosen by variant. Variants 0 and 1 each
 * show one ScreensKt.SettingsRow; its UiRow has ActionType.OPEN_SYSTEM_SETTINGS, uses the battery
 * strings or the notification strings respectively, and is wired to onAction. Any other variant
 * sets up a full-width node holding a bell icon, then adds a localized explanation, two 24-unit
 * spacers and a chip button whose click lambda wraps onAction. onAction is the only outside input
 * and is shared by every variant.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

public final class SettingsCardContent implements S4.f_2 {

    public final int variant;

    public final S4.c_2 onAction;

    public SettingsCardContent(S4.c_2 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the other variants, changed = 16 makes (changed & 0x11) != 16 false,
                    // so composer.Q() runs instead of the row.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The row is drawn with false, false and flags 0, 12, whereas
                        // SettingsListContent passes true, false and 384, 8 for its rows.
                        ScreensKt.SettingsRow(new UiRow("battery", "boTitle", "boDes", null, "phone", null, false,
                                false, null, ActionType.OPEN_SYSTEM_SETTINGS, null, null, null, null, false, false,
                                523240), this.onAction, false, false, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // This variant has the same shape as variant 0; only the strings differ,
                        // including the bell icon name.
                        ScreensKt.SettingsRow(new UiRow("notifications", "notificationNot", "notificationNotDes",
                                null, "bell", null, false, false, null, ActionType.OPEN_SYSTEM_SETTINGS, null, null,
                                null, null, false, false, 523240), this.onAction, false, false, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.m_2 modifier = c0.m_2.a;
                        c0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materializedModifier = c0.a_2.c(composer, fillWidth);
                        C0.j_2 nodeFactory = C0.k_2.b;
                        // The node order matches the other content classes: a0(), then
                        // k(nodeFactory) or k0() depending on composer.S, then the measure policy,
                        // locals, hash when S is true or K differs, and modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setHash = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), hashCode)) {
                            h1.c_2.r(hashCode, composer, hashCode, setHash);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materializedModifier);
                        // The "bell" icon is tinted with the accent colour read from
                        // ThemeLocalization.colorsLocal.
                        H5.d_2.iconAsset(56, 390, 18,
                                ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent, composer, null,
                                "bell");
                        // composer.p(true) is called right after the icon and pairs with
                        // composer.a0() above, so the spacers, text and button are emitted after
                        // that block rather than inside it.
                        composer.p(true);
                        // The same spacing value of 24 is used for both spacers, the one before
                        // the text and the one before the button.
                        float spacing = 24;
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                        H5.d_2.textLabel(ThemeLocalization.formatString("notificationRequiredDes", new String[0], composer),
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 14, 0L, false, false, 3, 0,
                                1.8F, 0.0F, 0, 0.0F, composer, 100663728, 3768);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                        // Both texts are looked up by key through ThemeLocalization.formatString
                        // with no format arguments.
                        String buttonText = ThemeLocalization.formatString("openSettings", new String[0], composer);
                        c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        S4.c_2 onAction = this.onAction;
                        // NavigationEventLambda(onAction, 20) is rebuilt only when
                        // composer.f(onAction) reports a change or composer.K() returns Q.n_2.a,
                        // so a stored lambda never outlives a change of onAction.
                        boolean callbackChanged = composer.f(onAction);
                        Object onClick = composer.K();
                        if (callbackChanged || onClick == Q.n_2.a) {
                            onClick = new NavigationEventLambda(onAction, 20);
                            composer.h0(onClick);
                        }
                        H5.d_2.labeledChipButton(buttonText, buttonModifier, false, false, null, null, 0, 0.0F,
                                false, false, (S4.a_2) onClick, composer, 48, 0, 2044);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
