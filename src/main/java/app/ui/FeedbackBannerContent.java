/*
 * Draws the body of the feedback toast card as one row: an icon box tagged feedback-icon, a
 * message label tagged feedback-message with layout weight 1, and a clickable close box tagged
 * feedback-close whose click handler is built over the controller. Three layout nodes are opened
 * in nesting order (row, icon box, close box), and each is closed by its own composer.p(true),
 * with the row closed last. When composer.N returns false, nothing is emitted and composer.Q is
 * called instead.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FeedbackBannerContent implements S4.f_2 {
    public final long color;
    public final boolean dimmed;
    public final app.localization.AuroraColors theme;
    public final String message;
    public final app.misc.I_2 controller;
    public final boolean isError;

    public FeedbackBannerContent(long color, boolean dimmed, app.localization.AuroraColors theme, String message, app.misc.I_2 controller, boolean isError) {
        this.color = color;
        this.dimmed = dimmed;
        this.theme = theme;
        this.message = message;
        this.controller = controller;
        this.isError = isError;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) scopeArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        int intValue = (Integer) changedArg;
        T4.k_2.e(scope, "$this$AuroraCard");
        // The second argument is true unless the bits under mask 0x11 equal exactly 16, that is,
        // bit 4 set and bit 0 clear. For changed = 16 it is false; for 17 or 0 it is true.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            // spacing is used in several places: as the second and fourth padding arguments of the
            // row, in both C.e_2.a calls of the icon box, and as the spacer width after the icon.
            float spacing = 12;
            c0.m_2 modifierBase = c0.m_2.a;
            c0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierBase, 14, spacing, 10, spacing);
            c0.g_2 centerVertically = c0.c_2.o;
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, rowModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            Q.b_2.z(composer, setPolicy, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                h1.c_2.r(hashCode, composer, hashCode, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            c0.p_2 iconModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierBase, 36), "feedback-icon");
            long iconColor = this.color;
            // The icon colour is reused at two strengths through j0.s_2.c: 0.12 for the inner
            // background call and 0.22 for the outer call. Both calls use the same
            // C.e_2.a(spacing) value.
            c0.p_2 iconBox = l.y_2.b(androidx.compose.foundation.a_2.b(iconModifier, j0.s_2.c(0.12F, iconColor), C.e_2.a(spacing)), 1,
                    j0.s_2.c(0.22F, iconColor), C.e_2.a(spacing));
            c0.h_2 center = c0.c_2.i;
            A0.Q_2 iconPolicy = u.o_2.d(center, false);
            // Each nested node reads its own hash from composer.T at the moment it is opened,
            // after its parent row has begun.
            int hashCode2 = Long.hashCode(composer.T);
            Q.o0_2 iconLocals = composer.l();
            c0.p_2 iconMaterialized = c0.a_2.c(composer, iconBox);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setPolicy, iconPolicy);
            Q.b_2.z(composer, setLocals, iconLocals);
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                h1.c_2.r(hashCode2, composer, hashCode2, setHash);
            }
            Q.b_2.z(composer, setModifier, iconMaterialized);
            // isError picks the icon name: true gives error-outline-rounded, false gives
            // check-rounded. The icon is drawn in the same color that tints its box.
            H5.d_2.Icon(20, 384, 18, iconColor, composer, null, this.isError ? "error-outline-rounded" : "check-rounded");
            composer.p(true);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(spacing));
            float defaultScale = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            c0.p_2 messageModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, false), "feedback-message");
            boolean dimmedText = this.dimmed;
            // A dimmed banner (the toast passes visible here) gets tighter letter spacing, 0.25
            // instead of 0.4, and scale 1.02 instead of 1.0.
            float letterSpacing = dimmedText ? 0.25F : 0.4F;
            float scale = dimmedText ? 1.02F : defaultScale;
            long textColor = this.theme.ink;
            H5.d_2.Label(this.message, messageModifier, 14, textColor, false, false, 0, 0, 1.45F, letterSpacing, 0, scale, composer, 100663680, 1264);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(4));
            // The close label is localized through the composer on every composition. It also
            // serves as the key for the semantics block, so a new label text rebuilds that block.
            String closeLabel = app.localization.ThemeLocalization.formatString("close", new String[0], composer);
            c0.p_2 closeModifier = a.a_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierBase, 48), "feedback-close"), C.e_2.a);
            boolean labelChanged = composer.f(closeLabel);
            Object semanticsBlock = composer.K();
            Q.V_2 empty = Q.n_2.a;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new X5.AccountLedgerAction(closeLabel, 10);
                composer.h0(semanticsBlock);
            }
            c0.p_2 closeSemantics = K0.n_2.b(closeModifier, false, (S4.c_2) semanticsBlock);
            K0.i_2 role = new K0.i_2(0);
            app.misc.I_2 toastController = this.controller;
            boolean controllerChanged = composer.h(toastController);
            Object onClick = composer.K();
            // The click handler is keyed only on the controller. A change in the close label alone
            // keeps the old handler.
            if (controllerChanged || onClick == empty) {
                onClick = new app.media.MultiTask(17, toastController);
                composer.h0(onClick);
            }
            c0.p_2 clickable = androidx.compose.foundation.a_2.d(closeSemantics, false, null, role, (S4.a_2) onClick, 11);
            A0.Q_2 closePolicy = u.o_2.d(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            Q.o0_2 closeLocals = composer.l();
            c0.p_2 closeMaterialized = c0.a_2.c(composer, clickable);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setPolicy, closePolicy);
            Q.b_2.z(composer, setLocals, closeLocals);
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                h1.c_2.r(hashCode3, composer, hashCode3, setHash);
            }
            Q.b_2.z(composer, setModifier, closeMaterialized);
            // The close icon gets 0L as its colour argument, unlike the status icon, which gets
            // color.
            H5.d_2.Icon(16, 390, 26, 0L, composer, null, "close");
            // The first p(true) closes the close box; the second closes the row opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
