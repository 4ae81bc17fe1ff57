/*
 * Composes one country entry by index for a lazy list, in one of two forms chosen by kind. Kind 0
 * emits a compact selectable item with the localized title. Any other kind emits a full-width,
 * shaped, clickable row with a background that depends on selection, a server icon and the title.
 * Both forms tag their modifier with "focus-country-" plus the section id. Both cache a
 * SetTextValueAction built from the section and the shared state as the click handler.
 */
package app.ui;

import java.util.List;

public final class CountryRowContent implements S4.g_2 {
    public final int kind;
    public final List items;
    /**
     * Holds the currently selected section. Only its id is read, to compare against each entry's
     * id.
     */
    public final UiSection onClick;
    public final Q.a0_2 state;

    public CountryRowContent(List list, UiSection selected, Q.a0_2 state, int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = selected;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 scope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // The scope adds 4 if it changed and 2 if not, unless the caller already set bits
                // 1 and 2.
                if ((changed & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // The index adds 32 if it changed and 16 if not, unless bits 4 and 5 are already
                // set.
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // With i = 0x92 (both arguments unchanged, bit 0 clear), the second argument is
                // false and N may skip the body.
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    UiSection section = (UiSection) items.get(intValue);
                    composer.W(-671402990);
                    String name = section.title;
                    String code = section.id;
                    // The title is localized with an empty argument array before it is shown.
                    String formatString = app.localization.ThemeLocalization.formatString(name, new String[0], composer);
                    // The item is marked selected when T4.k_2.a matches the selected id against
                    // this entry's code.
                    boolean areEqual = T4.k_2.a(this.onClick.id, code);
                    String str5 = "focus-country-" + code;
                    // The tag is built from the id. For example, id "de" gives "focus-country-de",
                    // the same format the other kind uses.
                    c0.p_2 m2 = androidx.compose.ui.platform.a_2.a(c0.m_2.a, str5);
                    Q.a0_2 mutableState = this.state;
                    // The handler is rebuilt when either the state holder or the section changes.
                    // This stops a reused slot from calling back with an earlier section.
                    boolean b2 = composer.f(mutableState) | composer.h(section);
                    Object obj13 = composer.K();
                    if (b2 || obj13 == Q.n_2.a) {
                        obj13 = new SetTextValueAction(section, mutableState, 0);
                        composer.h0(obj13);
                    }
                    // The cast to S4.a_2 holds because obj13 is either the new SetTextValueAction
                    // or the one stored in this slot earlier.
                    H5.d_2.i(formatString, areEqual, m2, false, null, null, false, false, (S4.a_2) obj13, composer,
                            1572864, 184);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                w.c_2 scope = (w.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                if ((changed & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue2) ? 32 : 16;
                }
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    UiSection section = (UiSection) items.get(intValue2);
                    composer.W(-680898374);
                    // This is the same selection test as kind 0, with the arguments in the other
                    // order.
                    boolean value3 = T4.k_2.a(section.id, this.onClick.id);
                    // The row fills the width and carries the focus tag, then a.a_2.k applies the
                    // shape from C.e_2.a(18).
                    c0.p_2 modifier3 = a.a_2.k(androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), "focus-country-" + section.id),
                            C.e_2.a(18));
                    // Highlight the selected country with a tinted background.
                    long color;
                    if (value3) {
                        // Each selection branch opens and closes its own group with a distinct
                        // key. As a result, flipping selection changes which group sits in this
                        // slot.
                        composer.W(809330685);
                        color = j0.s_2.c(0.85F, ((app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).getSurfaceTint());
                        composer.p(false);
                    } else {
                        composer.W(809332790);
                        composer.p(false);
                        color = j0.s_2.f;
                    }
                    c0.p_2 modifier5 = androidx.compose.foundation.a_2.b(modifier3, color, j0.o_2.a_3);
                    boolean areEqual2 = composer.g(value3);
                    Object obj19 = composer.K();
                    Q.V_2 empty = Q.n_2.a;
                    if (areEqual2 || obj19 == empty) {
                        // SelectedSemanticsLambda is rebuilt only when value3 changes.
                        obj19 = new theme.SelectedSemanticsLambda(1, value3);
                        composer.h0(obj19);
                    }
                    // The semantics lambda carries the selected flag. Role K0.i_2(4) is passed to
                    // the clickable below.
                    c0.p_2 modifier6 = K0.n_2.b(modifier5, false, (S4.c_2) obj19);
                    K0.i_2 role = new K0.i_2(4);
                    Q.a0_2 mutableState = this.state;
                    boolean b2 = composer.f(mutableState) | composer.h(section);
                    Object onSelect = composer.K();
                    if (b2 || onSelect == empty) {
                        // This is variant 1 of SetTextValueAction, where kind 0 passes 0. The
                        // same rebuild rule applies.
                        onSelect = new SetTextValueAction(section, mutableState, 1);
                        composer.h0(onSelect);
                    }
                    // The clickable is applied before the 8 and 14 padding, so the padded area
                    // lies inside the click target.
                    c0.p_2 m = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier6,
                            false, null, role, (S4.a_2) onSelect, 11), 8, 14);
                    c0.f_2 leftCenter = c0.c_2.q;
                    // Children are arranged by u.k_2.g(9) and aligned by c0.c_2.q, in the order
                    // they are emitted.
                    u.v_2 measureResult = u.u_2.a(u.k_2.g(9), leftCenter, composer, 54);
                    int i5 = Long.hashCode(composer.T);
                    Q.o0_2 compositeKeyHash = composer.l();
                    c0.p_2 companion = c0.a_2.c(composer, m);
                    C0.l_2.a.getClass();
                    C0.j_2 value11 = C0.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(value11);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, measureResult);
                    Q.b_2.z(composer, C0.k_2.e, compositeKeyHash);
                    C0.i_2 value13 = C0.k_2.g;
                    if (composer.S || !T4.k_2.a(composer.K(), i5)) {
                        h1.c_2.r(i5, composer, i5, value13);
                    }
                    Q.b_2.z(composer, C0.k_2.d, companion);
                    // The icon is emitted at size 34, then the localized title at size 11.
                    AccountScreensKt.ServerIcon(section, 34, composer, 56);
                    H5.d_2.r(app.localization.ThemeLocalization.formatString(section.title, new String[0], composer), null, 11, 0L, false, false, 0, 0,
                            0.0F, 0.0F, 0, 0.0F, composer, 384, 4090);
                    // p(true) ends the row node and p(false) ends the group opened by W. Dropping
                    // either one leaves the composer's groups unbalanced.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
