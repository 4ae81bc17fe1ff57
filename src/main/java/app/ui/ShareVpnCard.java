/*
 * Holds two composable bodies behind one S4.f_2, picked by kind. The first constructor builds kind
 * 0, an l1.e_2.c layout with one or two columns for a UiSection. The second builds kind 1: a box
 * with DetailCardLambda, a row with the "shareVpn" title and a switch, and a description text.
 * first and second change type with kind: UiSection and String for 0, NativeUiState and
 * AuroraColors for 1. e casts them back accordingly. Both kinds wrap onToggle in cached lambdas
 * that are rebuilt when it is reported changed.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ShareVpnCard implements S4.f_2 {
    public final int kind;
    public final Object first;
    public final boolean isEnabled;
    public final S4.c_2 onToggle;
    public final Object second;

    public ShareVpnCard(S4.c_2 actionCallback, String str, UiSection uiSection, boolean isEnabled) {
        this.kind = 0;
        this.first = uiSection;
        this.isEnabled = isEnabled;
        this.onToggle = actionCallback;
        this.second = str;
    }

    public ShareVpnCard(NativeUiState screenState, app.localization.AuroraColors auroraColors, boolean isEnabled, S4.c_2 actionCallback) {
        this.kind = 1;
        this.first = screenState;
        this.second = auroraColors;
        this.isEnabled = isEnabled;
        this.onToggle = actionCallback;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object flagsObject) {
        // Only kind 0 has its own case. Any other value takes default, which casts the fields to
        // the kind 1 types.
        switch (this.kind) {
            case 0: {
                UiSection section = (UiSection) this.first;
                String sectionKey = (String) this.second;
                androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeObject;
                Q.s_2 composer = (Q.s_2) composerObject;
                int intValue = (Integer) flagsObject;
                T4.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                // If neither bit 2 nor bit 4 is set in the flags, one of them is added from
                // f(scope): 4 when f returns true, 2 otherwise. For example, flags 0 with f true
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraints) ? 4 : 2;
                }
                // When N returns false, the layout is skipped and only Q() runs.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // Two columns only on wide layouts with a small font scale
                    boolean twoColumns = false;
                    // Worked case: c() at 480 with n() at 1.2 gives twoColumns true and columns 2.
                    // c() at 400 gives 1 column without reading n(). Each branch keeps its own W
                    // and p(false) pair.
                    if (Float.compare(boxWithConstraints.c(), 420) >= 0) {
                        composer.W(-699464844);
                        twoColumns = ((Z0.c_2) composer.j(D0.u0_2.h)).n() <= 1.3F;
                        composer.p(false);
                    } else {
                        composer.W(-208572447);
                        composer.p(false);
                    }
                    int columns = twoColumns ? 2 : 1;
                    x.a_2 responsive = new x.a_2(columns);
                    c0.p_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.b(c0.m_2.a,
                            1.0F), "focus-connections");
                    u.Y_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 24, 7);
                    // The same spacing of 12 is passed as both gap arguments of the layout below.
                    float spacing = 12;
                    u.i_2 columnSpacing = u.k_2.g(spacing);
                    u.i_2 rowSpacing = u.k_2.g(spacing);
                    // The bitwise | makes all four checks run on every pass. O.h_2 is rebuilt when
                    // any of section, isEnabled, onToggle or sectionKey is reported changed;
                    // otherwise the stored one is reused.
                    boolean changed = composer.h(section) | composer.g(this.isEnabled) | composer.f(this.onToggle)
                            | composer.f(sectionKey);
                    Object objectK = composer.K();
                    if (changed || objectK == Q.n_2.a) {
                        objectK = new O.h_2(this.onToggle, sectionKey, section, this.isEnabled);
                        composer.h0(objectK);
                    }
                    l1.e_2.c(responsive, testTag, null, paddingValues, rowSpacing, columnSpacing, null, false, null,
                            (S4.c_2) objectK, composer, 1772592);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                NativeUiState screenState = (NativeUiState) this.first;
                app.localization.AuroraColors colors = (app.localization.AuroraColors) this.second;
                u.w_2 cardScope = (u.w_2) scopeObject;
                Q.s_2 composer2 = (Q.s_2) composerObject;
                int intValue2 = (Integer) flagsObject;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    c0.m_2 base = c0.m_2.a;
                    // The outer box composes DetailCardLambda, built with isEnabled, under the
                    // value D0.u0_2.n.a(Z0.m_2.Ltr) provided through Q.b_2.a.
                    c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                    A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
                    int boxKey = Long.hashCode(composer2.T);
                    Q.o0_2 boxLocals = composer2.l();
                    c0.p_2 boxNodeModifier = c0.a_2.c(composer2, boxModifier);
                    C0.l_2.a.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    Q.b_2.z(composer2, setMeasurePolicy, measurePolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    Q.b_2.z(composer2, setLocals, boxLocals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer2.S || !T4.k_2.a(composer2.K(), boxKey)) {
                        h1.c_2.r(boxKey, composer2, boxKey, setCompositeKey);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    Q.b_2.z(composer2, setModifier, boxNodeModifier);
                    boolean enabled = this.isEnabled;
                    Q.b_2.a(D0.u0_2.n.a(Z0.m_2.Ltr), Y.j_2.d(326788749, new DetailCardLambda(enabled), composer2), composer2, 56);
                    // Closes the box node before the 20-unit d_2.d spacer. The row opened next is
                    // closed at the later p(true), before the 14-unit spacer.
                    composer2.p(true);
                    u.e_2.d(composer2, androidx.compose.foundation.layout.d_2.d(base, 20));
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, verticalAlignment, composer2, 48);
                    int rowKey = Long.hashCode(composer2.T);
                    Q.o0_2 rowLocals = composer2.l();
                    c0.p_2 rowNodeModifier = c0.a_2.c(composer2, base);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    Q.b_2.z(composer2, setMeasurePolicy, rowPolicy);
                    Q.b_2.z(composer2, setLocals, rowLocals);
                    if (composer2.S || !T4.k_2.a(composer2.K(), rowKey)) {
                        h1.c_2.r(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    Q.b_2.z(composer2, setModifier, rowNodeModifier);
                    // The title and the switch label are both formatted from the same "shareVpn"
                    // key.
                    String strF = app.localization.ThemeLocalization.formatString("shareVpn", new String[0], composer2);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    H5.d_2.r(strF, new LayoutWeightElement(1.0F, true), 20, 0L, true, false, 0, 0, 0.0F, 0.0F, 0, 0.0F,
                            composer2, 24960, 4072);
                    String strF2 = app.localization.ThemeLocalization.formatString("shareVpn", new String[0], composer2);
                    // The switch shows isEnabled and takes input only when shareLocked is false.
                    // Its handler, a0.l_2 wrapping onToggle, is rebuilt only when onToggle is
                    // reported changed.
                    boolean switchEnabled = !screenState.shareLocked;
                    S4.c_2 toggle = this.onToggle;
                    boolean toggleChanged = composer2.f(toggle);
                    Object objectK2 = composer2.K();
                    if (toggleChanged || objectK2 == Q.n_2.a) {
                        objectK2 = new a0.l_2(toggle, 2);
                        composer2.h0(objectK2);
                    }
                    H5.d_2.s(enabled, strF2, switchEnabled, false, (S4.c_2) objectK2, composer2, 0, 8);
                    composer2.p(true);
                    u.e_2.d(composer2, androidx.compose.foundation.layout.d_2.d(base, 14));
                    String str = screenState.labelKey;
                    // If b5.j_2.M0 returns true for labelKey, the fixed key
                    // "shareVpnDescriptionNormal2" is formatted instead; otherwise labelKey itself
                    // is the key.
                    String strF3 = app.localization.ThemeLocalization.formatString(b5.j_2.M0(str) ? "shareVpnDescriptionNormal2" : str, new String[0], composer2);
                    // The description uses the muted color from the AuroraColors given at
                    // construction, not one read from the composer.
                    H5.d_2.r(strF3, null, 13, colors.muted, false, false, 0, 0, 1.8F, 0.0F, 0, 0.0F, composer2, 100663680, 3826);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
