/*
 * Composable callbacks share one three-argument entry point: an integer kind picks the body, and
 * the captured object is cast per body. Kind 0 turns a text style into a layout modifier. It keeps
 * a resolved style, a typeface state and a mutable V0_2 holder in composer slots and hands the
 * holder to ComposeBlockLambda kind 0. Kinds 4 and 5 build a modifier from a remembered bounds
 * state plus two callbacks, and kinds 1 to 3 each pass a colour, a Drawable or a RemoteAction icon
 * to a single call. Kind 6 emits one UiRow's title and value, and the default kind emits one kind
 * 6 row for each entry of a UiSection.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import java.util.List;

import D.G0_2;
import D.P0_2;
import D.V0_2;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.ui.UiRow;
import app.ui.UiSection;
import app.vpn.SwitchTask;

public final class ComposeUiLambda implements S4.f_2 {
    public final int kind;
    public final Object captured;

    public ComposeUiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        I.s_2 icons = I.s_2.a;
        // Each slot read from the composer is compared with this value to detect a slot that has
        // never been filled. A slot's content is recreated only then or when its inputs report a
        // change.
        Q.V_2 empty = Q.n_2.a;
        D4.r_2 unit = D4.r_2.a;
        Object captured = this.captured;
        // Each kind is a separate lambda body merged into this class.
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2) p2;
                composer.W(1582736677);
                Z0.c_2 density = (Z0.c_2) composer.j(D0.u0_2.h);
                R0.h_2 fontFamilyResolver = (R0.h_2) composer.j(D0.u0_2.k);
                Z0.m_2 layoutDirection = (Z0.m_2) composer.j(D0.u0_2.n);
                N0.M_2 style = (N0.M_2) captured;
                // The resolved style is rebuilt when the style reports a change, when the layout
                // direction's ordinal does, or when the slot is still empty.
                boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                Object resolvedStyleSlot = composer.K();
                if (styleChanged || resolvedStyleSlot == empty) {
                    resolvedStyleSlot = N0.C_2.i(style, layoutDirection);
                    composer.h0(resolvedStyleSlot);
                }

                N0.M_2 resolvedStyle = (N0.M_2) resolvedStyleSlot;
                boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                Object typefaceSlot = composer.K();
                if (fontChanged || typefaceSlot == empty) {
                    N0.D_2 spanStyle = resolvedStyle.a;
                    R0.i_2 fontFamily = spanStyle.f;
                    R0.t_2 styleWeight = spanStyle.c;
                    // Missing span-style attributes fall back before the resolver is called:
                    // R0.t_2.i for weight, 0 for style and 65535 for synthesis.
                    R0.t_2 fontWeight = styleWeight == null ? R0.t_2.i : styleWeight;
                    R0.p_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    R0.q_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typefaceSlot = ((R0.j_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer.h0(typefaceSlot);
                }

                Q.Z0_2 typefaceState = (Q.Z0_2) typefaceSlot;
                Object minSizeSlot = composer.K();
                // The holder is created only on the first pass. After that the same object is kept
                // and updated in place.
                if (minSizeSlot == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    V0_2 newMinSize = new V0_2();
                    minSizeSlot = newMinSize;
                    newMinSize.a = layoutDirection;
                    newMinSize.b = density;
                    newMinSize.c = fontFamilyResolver;
                    newMinSize.d = style;
                    newMinSize.e = initialTypeface;
                    newMinSize.f = G0_2.b(style, density, fontFamilyResolver);
                    composer.h0(minSizeSlot);
                }

                V0_2 minSize = (V0_2) minSizeSlot;
                Object typeface = typefaceState.getValue();
                // A difference in any one of direction, density, resolver, resolved style or
                // current typeface rewrites all five fields and recomputes f from the resolved
                // style. This changes the object the composer already holds.
                if (layoutDirection != minSize.a || !T4.k_2.a(density, minSize.b) || !T4.k_2.a(fontFamilyResolver, minSize.c)
                        || !T4.k_2.a(resolvedStyle, minSize.d) || !T4.k_2.a(typeface, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density;
                    minSize.c = fontFamilyResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = typeface;
                    minSize.f = G0_2.b(resolvedStyle, density, fontFamilyResolver);
                }

                // The holder itself is passed to composer.h. The measure lambda capturing it is
                // recreated when that call reports a change or the slot is empty.
                boolean minSizeChanged = composer.h(minSize);
                Object measureSlot = composer.K();
                if (minSizeChanged || measureSlot == empty) {
                    measureSlot = new ComposeBlockLambda(0, minSize);
                    composer.h0(measureSlot);
                }

                c0.p_2 modifier = androidx.compose.ui.layout.a_2.a((S4.f_2) measureSlot);
                composer.p(false);
                return modifier;
            }
            case 1: {
                long color = ((j0.s_2) p1).a;
                Q.s_2 composer = (Q.s_2) p2;
                int changed = ((Number) p3).intValue();
                // When bits 1 and 2 of changed are both clear, 4 is added if composer.e reports a
                // change for the colour, and 2 otherwise. Starting from changed = 0, this gives 4
                // or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }

                // Here the mask is 0x13 against 18, so changed = 18 gives false and 4 gives true.
                // In the call below, changed << 3 & 0x70 turns 4 into 32 and 2 into 16.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    I.n_2.b(((G.d_2) captured).c, color, composer, changed << 3 & 0x70);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 2: {
                Q.s_2 composer = (Q.s_2) p2;
                int changed = ((Number) p3).intValue();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 2 and 3 pass the fixed value 48. Kind 2 passes the captured Drawable,
                    // and kind 3 passes the captured RemoteAction's icon.
                    icons.a((Drawable) captured, composer, 48);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 3: {
                Q.s_2 composer = (Q.s_2) p2;
                int changed = ((Number) p3).intValue();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    icons.b(((RemoteAction) captured).getIcon(), composer, 48);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 4: {
                c0.p_2 modifier = (c0.p_2) p1;
                Q.s_2 composer = (Q.s_2) p2;
                O.k0_2 manager = (O.k0_2) captured;
                composer.W(-1914520728);
                Z0.c_2 density = (Z0.c_2) composer.j(D0.u0_2.h);
                // The bounds state starts at Z0.l_2(0L). It is created only while the slot is
                // empty, so the same state is reused on later calls.
                Object boundsSlot = composer.K();
                if (boundsSlot == empty) {
                    boundsSlot = Q.b_2.u(new Z0.l_2(0L));
                    composer.h0(boundsSlot);
                }

                Q.a0_2 bounds = (Q.a0_2) boundsSlot;
                boolean managerChanged = composer.h(manager);
                Object centerSlot = composer.K();
                // center is rebuilt when the manager reports a change, and it captures both the
                // manager and the bounds state.
                if (managerChanged || centerSlot == empty) {
                    centerSlot = new SwitchTask(12, manager, bounds);
                    composer.h0(centerSlot);
                }

                S4.a_2 center = (S4.a_2) centerSlot;
                boolean densityChanged = composer.f(density);
                Object sizeSlot = composer.K();
                // The size callback depends only on density and captures the same bounds state as
                // center.
                if (densityChanged || sizeSlot == empty) {
                    sizeSlot = new O.o0_2(density, bounds, 0);
                    composer.h0(sizeSlot);
                }

                S4.c_2 onSizeChanged = (S4.c_2) sizeSlot;
                m.n_2 animationSpec = O.e0_2.a;
                // Both callbacks go into one P0_2 wrapper, which is combined with the incoming
                // modifier.
                c0.p_2 result = c0.a_2.a(modifier, new P0_2(center, onSizeChanged, 1));
                composer.p(false);
                return result;
            }
            case 5: {
                c0.p_2 modifier = (c0.p_2) p1;
                Q.s_2 composer = (Q.s_2) p2;
                O.J0_2 manager = (O.J0_2) captured;
                // Kind 5 takes the same steps as kind 4 for an O.J0_2 manager. It differs only in
                // using SwitchTask kind 14 and O.o0_2 kind 2.
                composer.W(1980580247);
                Z0.c_2 density = (Z0.c_2) composer.j(D0.u0_2.h);
                Object boundsSlot = composer.K();
                if (boundsSlot == empty) {
                    boundsSlot = Q.b_2.u(new Z0.l_2(0L));
                    composer.h0(boundsSlot);
                }

                Q.a0_2 bounds = (Q.a0_2) boundsSlot;
                boolean managerChanged = composer.h(manager);
                Object centerSlot = composer.K();
                if (managerChanged || centerSlot == empty) {
                    centerSlot = new SwitchTask(14, manager, bounds);
                    composer.h0(centerSlot);
                }

                S4.a_2 center = (S4.a_2) centerSlot;
                boolean densityChanged = composer.f(density);
                Object sizeSlot = composer.K();
                if (densityChanged || sizeSlot == empty) {
                    sizeSlot = new O.o0_2(density, bounds, 2);
                    composer.h0(sizeSlot);
                }

                S4.c_2 onSizeChanged = (S4.c_2) sizeSlot;
                m.n_2 animationSpec = O.e0_2.a;
                c0.p_2 result = c0.a_2.a(modifier, new P0_2(center, onSizeChanged, 1));
                composer.p(false);
                return result;
            }
            case 6: {
                Q.s_2 composer = (Q.s_2) p2;
                int changed = ((Number) p3).intValue();
                UiRow row = (UiRow) captured;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The title gets the padding value 16 through layout.a_2.i and the muted
                    // colour from ThemeLocalization.colorsLocal. Both labels use size 11, and both
                    // keys are resolved with no format arguments.
                    H5.d_2.textLabel(ThemeLocalization.formatString(row.title, new String[0], composer),
                            androidx.compose.foundation.layout.a_2.i(c0.m_2.a, 0.0F, 0.0F, 16, 0.0F, 11), 11,
                            ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 432, 4080);
                    H5.d_2.textLabel(ThemeLocalization.formatString(row.value, new String[0], composer), null, 11, 0L, false, true, 0, 0, 0.0F, 0.0F, 0,
                            0.0F, composer, 196992, 4058);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                Q.s_2 composer = (Q.s_2) p2;
                int changed = ((Number) p3).intValue();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Field b of the captured E4.y_2 holds the UiSection, and a section with no
                    // rows emits nothing.
                    UiSection section = (UiSection) ((E4.y_2) captured).b;
                    for (UiRow row : (List<UiRow>) section.rows) {
                        // Each row gets a modifier built from 1.0 and 8 and a spacing of 6. Its
                        // content is a kind 6 ComposeUiLambda that captures that row.
                        u.e_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c(c0.m_2.a,
                                1.0F), 0.0F, 8, 1), u.k_2.e, u.k_2.g(6), null, 0, 0,
                                Y.j_2.d(1377641701, new ComposeUiLambda(6, row), composer), composer, 1573302, 56);
                    }
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
