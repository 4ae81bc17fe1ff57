/*
 * One class serves three composable bodies, chosen by mode. Mode 0 draws the main screen inside an
 * AuroraBackground scope: a full-size container whose body is a mode-1 instance of this same
 * class, then a status layer, then dialog, sheet and panel layers that appear only when their
 * state is present. Mode 1 runs inside BoxWithConstraints; it decides from the measured width
 * whether the layout is wide, provides that through ScreenLayout.LocalWideLayout and hands off to
 * ComposeContent. Mode 2, set only by the UiRow constructor, draws one row card: a column with a
 * main row, tags and subtitle, followed by a second row with the value label and an optional ping
 * chip.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class MainScreenContent implements S4.f_2 {
    /**
     * Selects which body e draws. Modes 0 and 1 come from the first constructor and mode 2 from
     * the UiRow constructor; any value other than 0 or 1 takes the row path.
     */
    public final int mode;
    /**
     * Typed as Object because it holds a NativeUiState in modes 0 and 1 and a UiRow in mode 2.
     * Each branch casts it back, so a mode that does not match the stored object fails with
     * ClassCastException.
     */
    public final Object state;
    public final S4.c_2 onAction;
    /**
     * Holds the Y.d_2 body in modes 0 and 1 and the AuroraColors theme in mode 2.
     */
    public final Object content;

    public MainScreenContent(NativeUiState screenState, S4.c_2 callback, Y.d_2 body, int mode) {
        this.mode = mode;
        this.state = screenState;
        this.onAction = callback;
        this.content = body;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    NativeUiState screenState = (NativeUiState) this.state;
                    Y.d_2 body = (Y.d_2) this.content;
                    u.s_2 scope = (u.s_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    T4.k_2.e(scope, "$this$AuroraBackground");
                    // This uses the same skip test as the banner: the second argument is false
                    // only when the bits under mask 0x11 equal 16.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        c0.p_2 modifier = u.e_2.n(androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F));
                        u.n0_2 layoutElement = new u.n0_2(0);
                        S4.c_2 callback = this.onAction;
                        // The container's body is a new mode-1 instance that shares this state,
                        // callback and body, so the wide-layout decision is made inside the
                        // container.
                        u.e_2.a(modifier.e(new c0.k_2(layoutElement)), null, Y.j_2.d(154787200, new MainScreenContent(screenState, callback, body, 1), composer), composer, 3072, 6);
                        // StatusLayer is called on every composition, whether or not any of the
                        // optional layers below are shown.
                        ScreenComposables.StatusLayer(screenState, callback, composer, 0);
                        UiDialog dialog = screenState.dialog;
                        // Both branches open a group with composer.W, each with a different key,
                        // and the composer.p(false) after the if/else closes it either way. A
                        // branch without its W call would leave the groups unbalanced.
                        if (dialog == null) {
                            composer.W(-1776011758);
                        } else {
                            composer.W(-1776011757);
                            // DialogLayer receives screenState.dialogData alongside the non-null
                            // dialog.
                            ScreenComposables.DialogLayer(dialog, callback, screenState.dialogData, composer, 0);
                        }
                        composer.p(false);
                        UiSheet overlay = screenState.sheet;
                        if (overlay == null) {
                            composer.W(-1775928709);
                        } else {
                            composer.W(-1775928708);
                            ScreenComposables.OverlayLayer(overlay, callback, composer, 0);
                        }
                        composer.p(false);
                        // The panel layer depends on the showPanel flag, not on a null check like
                        // the dialog and sheet layers.
                        if (screenState.showPanel) {
                            composer.W(912546269);
                            ScreenComposables.PanelLayer(screenState, callback, composer, 0);
                        } else {
                            composer.W(-1781620308);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 1:
                {
                    NativeUiState screenState = (NativeUiState) this.state;
                    Y.d_2 body = (Y.d_2) this.content;
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    T4.k_2.e(scope, "$this$BoxWithConstraints");
                    // When the bits under mask 6 are clear, 4 or 2 is ORed in from
                    // composer.f(scope), and the skip test then uses mask 0x13 against 18. For
                    // changed = 0 with composer.f true, intValue becomes 4; 4 & 0x13 = 0, which is
                    // not 18, so N gets true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        // Navigation counts as visible only when home is ready and the screen is
                        // not SPLASH.
                        boolean navigationVisible = screenState.home.ready && screenState.screen != Screen.SPLASH;
                        // The wide flag needs scope.c() of at least 900 and visible navigation.
                        // With width 1000 and navigation, 206 is subtracted to give 794, which is
                        // at least 760, so LocalWideLayout gets true. With width 950, 744 is below
                        // 760, giving false. With width 800 and no navigation, nothing is
                        // subtracted and 800 is at least 760, giving true.
                        boolean wideLayout = Float.compare(scope.c(), 900) >= 0 && navigationVisible;
                        // The remaining width after the side navigation decides the wide layout flag
                        Q.b_2.a(ScreenLayout.LocalWideLayout.a(Float.compare(scope.c() - (wideLayout ? (float) 206 : 0), 760) >= 0),
                                Y.j_2.d(745586880, new ComposeContent(wideLayout, screenState, this.onAction, navigationVisible, body), composer), composer, 56);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    UiRow node = (UiRow) this.state;
                    app.localization.AuroraColors colors = (app.localization.AuroraColors) this.content;
                    u.w_2 scope = (u.w_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    c0.g_2 centerVertically = c0.c_2.o;
                    T4.k_2.e(scope, "$this$AuroraCard");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        c0.m_2 modifierBase = c0.m_2.a;
                        c0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F);
                        float minHeight = 48;
                        c0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, minHeight, 0.0F, 2);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.d, c0.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Q.o0_2 locals = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, columnModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        C0.i_2 setPolicy = C0.k_2.f;
                        Q.b_2.z(composer, setPolicy, columnPolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        Q.b_2.z(composer, setLocals, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                            h1.c_2.r(hashCode, composer, hashCode, setHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        Q.b_2.z(composer, setModifier, materialized);
                        // tuicNode is computed from node.id and the node:tuic: text. When true,
                        // the main row uses FlowRowContent and the tag list below is skipped; when
                        // false, the row shows formatted text and the tags follow it.
                        boolean tuicNode = b5.q_2.y0(node.id, "node:tuic:", false);
                        c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F);
                        u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        Q.o0_2 rowLocals = composer.l();
                        c0.p_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, setPolicy, rowPolicy);
                        Q.b_2.z(composer, setLocals, rowLocals);
                        if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                            h1.c_2.r(hashCode2, composer, hashCode2, setHash);
                        }
                        Q.b_2.z(composer, setModifier, rowMaterialized);
                        if (tuicNode) {
                            composer.W(-971936167);
                            u.e_2.b(u.N_2.a(1.0F), u.k_2.g(6), u.k_2.g(4), centerVertically, 0, 0, Y.j_2.d(-56849734, new FlowRowContent(node, 0), composer), composer, 1576368, 48);
                            composer.p(false);
                        } else {
                            composer.W(661414365);
                            ScreenComposables.TagText(AccountScreensKt.formatText(node, composer), u.N_2.a(1.0F), 14, true, 0L, composer, 3456, 16);
                            composer.p(false);
                        }
                        // The check icon is added at the end of the main row only for selected
                        // rows.
                        if (node.selected) {
                            composer.W(661417595);
                            H5.d_2.Icon(14, 390, 26, 0L, composer, null, "check");
                        } else {
                            composer.W(-984038040);
                        }
                        composer.p(false);
                        // This closes the main row, so the tag texts and subtitle that follow are
                        // placed in the column beneath it.
                        composer.p(true);
                        if (!tuicNode) {
                            composer.W(2136382282);
                            // Each tag string is localized with no arguments and drawn with 10 and
                            // the muted colour. An empty tag list draws nothing but still opens
                            // and closes its group.
                            Iterator it = node.tags.iterator();
                            while (it.hasNext()) {
                                ScreenComposables.TagText(app.localization.ThemeLocalization.formatString((String) it.next(), new String[0], composer), null, 10, false, colors.muted, composer, 384, 10);
                            }
                        } else {
                            composer.W(2123149188);
                        }
                        composer.p(false);
                        // The subtitle label is emitted only for a non-empty subtitle; an empty
                        // string takes the else branch.
                        if (node.subtitle.length() > 0) {
                            composer.W(-1455101838);
                            H5.d_2.Label(node.subtitle, null, 10, colors.muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4082);
                        } else {
                            composer.W(2123149188);
                        }
                        composer.p(false);
                        // This closes the column, so the next row is a sibling of the column
                        // inside the card, not a child of it.
                        composer.p(true);
                        // The second row repeats the column's full width and minHeight of 48.
                        c0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F), minHeight, 0.0F, 2);
                        u.d0_2 headerPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        Q.o0_2 headerLocals = composer.l();
                        c0.p_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 headerConstructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(headerConstructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, headerPolicy);
                        Q.b_2.z(composer, C0.k_2.e, headerLocals);
                        C0.i_2 headerSetHash = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                            h1.c_2.r(hashCode3, composer, hashCode3, headerSetHash);
                        }
                        Q.b_2.z(composer, C0.k_2.d, headerMaterialized);
                        // The row's value is localized with no arguments and shown with weight 1,
                        // so it fills whatever space the ping chip leaves free.
                        String title = app.localization.ThemeLocalization.formatString(node.value, new String[0], composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        H5.d_2.Label(title, new LayoutWeightElement(1.0F, true), 11, colors.muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4080);
                        if (node.pingEnabled) {
                            composer.W(-1174593650);
                            String labelText = app.localization.ThemeLocalization.formatString("ping", new String[0], composer);
                            // The chip is present whenever node.pingEnabled is set, but it is
                            // active only when the row is enabled and also supports ping.
                            boolean pingEnabled = node.enabled && node.pingSupported;
                            S4.c_2 callback = this.onAction;
                            // The single | makes both composer checks run on every composition.
                            // The handler is rebuilt when either the callback or the node has
                            // changed.
                            boolean changed = composer.f(callback) | composer.h(node);
                            Object remembered = composer.K();
                            if (changed || remembered == Q.n_2.a) {
                                remembered = new ItemActionHandler(callback, node, 2);
                                composer.h0(remembered);
                            }
                            H5.d_2.ActionChip("bolt", labelText, null, pingEnabled, false, false, 0.0F, 0.0F, false, (S4.a_2) remembered, composer, 6, 500);
                        } else {
                            composer.W(-2066344398);
                        }
                        composer.p(false);
                        // This closes the second row; every composer.a0 in this branch now has its
                        // matching p(true).
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }

    /**
     * This constructor fixes mode to 2, so the row and its colours always reach the row branch of
     * e.
     */
    public MainScreenContent(UiRow node, app.localization.AuroraColors colors, S4.c_2 callback) {
        this.mode = 2;
        this.state = node;
        this.content = colors;
        this.onAction = callback;
    }
}
