/*
 * Draws a country picker made of a country list and a content box, and picks one of two
 * arrangements from the font scale that composer.j returns. The object is a three-argument lambda:
 * e receives the BoxWithConstraints receiver, the composer and a changed-bits int. The seven
 * fields captured at construction feed both branches. Countries, the list section and the
 * selection state go into a cached ServerListBuilder that fills the list. The section, expanded
 * flag, click callback and search query go into a RowSectionContent, which scaffold hosts under
 * the section's id.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import util.HashUtils;

public final class CountryPickerContent implements S4.f_2 {
    /**
     * Read only as an input to composer.h, which helps decide whether the cached list builder is
     * rebuilt, and as an argument to ServerListBuilder.
     */
    public final List countries;
    public final UiSection listState;
    public final Q.a0_2 selectionState;
    public final Z.c_2 scaffold;
    public final boolean expanded;
    public final S4.c_2 onClick;
    /**
     * Only forwarded to RowSectionContent; nothing in this class filters countries by it.
     */
    public final String searchQuery;

    public CountryPickerContent(List countries, UiSection listState, Q.a0_2 selectionState, Z.f_2 scaffold, boolean expanded, S4.c_2 onClick, String searchQuery) {
        this.countries = countries;
        this.listState = listState;
        this.selectionState = selectionState;
        this.scaffold = scaffold;
        this.expanded = expanded;
        this.onClick = onClick;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int changed = (Integer) obj3;
        c0.h_2 contentAlignment = c0.c_2.e;
        T4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed (mask 6) are both clear, the receiver's bits are filled in
        // here: 4 is ORed in when composer.f(scope) returns true, and 2 when it returns false.
        // Example: changed 0 with f returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= (!composer.f(boxWithConstraintsScope) ? 2 : 4);
        }
        // Mask 19 keeps bits 16, 2 and 1, so the second argument is false only when those bits are
        // exactly 18. Example: 22 & 19 = 18 gives false, and 19 gives true. When N returns false
        // the else branch runs instead.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // Wide layouts get a wider country list
            float listWidth = Float.compare(boxWithConstraintsScope.c(), 700) >= 0 ? 190 : 88;
            float fontScale = ((Z0.c_2) composer.j(D0.u0_2.h)).n();
            c0.m_2 companion = c0.m_2.a;
            List list = this.countries;
            UiSection uiSection = this.listState;
            Q.a0_2 mutableState = this.selectionState;
            Z.c_2 actionHost = this.scaffold;
            boolean isExpanded = this.expanded;
            S4.c_2 actionCallback = this.onClick;
            String str = this.searchQuery;
            // Large font scale: country list in a row above the content instead of beside it
            if (fontScale > 1.3f) {
                composer.W(1673533780);
                c0.p_2 modifierWeight = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(18), c0.c_2.p, composer, 6);
                // The hash of composer.T is compared with the value read back through composer.K.
                // setCompositeKey runs only when S is set or the stored value differs, so the
                // write is skipped on a later pass if the hash is unchanged.
                int compositeKeyHash = Long.hashCode(composer.T);
                Q.o0_2 localMap = composer.l();
                c0.p_2 modifierMaterialize = c0.a_2.c(composer, modifierWeight);
                C0.j_2 nodeConstructor = C0.k_2.b;
                C0.l_2.a.getClass();
                // a0 comes before k(nodeConstructor) when S is true and before k0 otherwise. The z
                // calls that follow set the policy, the local map and the materialized modifier,
                // in that order.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                Q.b_2.z(composer, C0.k_2.e, localMap);
                C0.i_2 setCompositeKeyHash = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    HashUtils.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.z(composer, C0.k_2.d, modifierMaterialize);
                c0.p_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "focus-countries");
                u.i_2 spacing = u.k_2.g(8);
                // A single | is used rather than ||, so composer.h and composer.f are each called
                // every time, whatever the earlier results. The builder is recreated when any of
                // them returns true or the slot holds Q.n_2.a, and the new one is stored with h0.
                boolean invalid = composer.h(list) | composer.h(uiSection) | composer.f(mutableState);
                Object listContent = composer.K();
                if (invalid || listContent == Q.n_2.a) {
                    // Variant 0 is used here and variant 1 in the other branch, so the same
                    // builder class fills both layouts.
                    listContent = new ServerListBuilder(list, uiSection, mutableState, 0);
                    composer.h0(listContent);
                }
                // The list is composed inside the outer node before the box node is started, so it
                // comes before the content box in that container.
                j5.a_2.c(modifierTestTag, null, null, spacing, null, null, false, null, (S4.c_2) listContent, composer, 24582, 494);
                c0.p_2 boxModifier = u.w_2.a(companion);
                A0.Q_2 boxPolicy = u.o_2.d(contentAlignment, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                Q.o0_2 localMap2 = composer.l();
                c0.p_2 modifierMaterialize2 = c0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, boxPolicy);
                Q.b_2.z(composer, C0.k_2.e, localMap2);
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    HashUtils.setCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                Q.b_2.z(composer, C0.k_2.d, modifierMaterialize2);
                // The content is keyed by uiSection.id and wrapped by Y.j_2.d with this branch's
                // own key. RowSectionContent gets variant 0 here.
                actionHost.a(uiSection.id, Y.j_2.d(-1608059203, new RowSectionContent(uiSection, isExpanded, actionCallback, str, 0, (byte) 0), composer), composer, 48);
                // Two p(true) calls match the two a0 node starts in this branch, followed by one
                // p(false).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1673567175);
                c0.p_2 modifierWeight2 = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(18), c0.c_2.n, composer, 6);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                Q.o0_2 localMap3 = composer.l();
                c0.p_2 modifierMaterialize3 = c0.a_2.c(composer, modifierWeight2);
                C0.j_2 nodeConstructor2 = C0.k_2.b;
                C0.l_2.a.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor2);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, rowPolicy);
                Q.b_2.z(composer, C0.k_2.e, localMap3);
                C0.i_2 setCompositeKeyHash2 = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                    HashUtils.setCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                }
                Q.b_2.z(composer, C0.k_2.d, modifierMaterialize3);
                // Width is fixed to listWidth and combined with d_2.b. The test tag matches the
                // other branch, so both layouts expose "focus-countries".
                c0.p_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.l(listWidth).e(androidx.compose.foundation.layout.d_2.b), "focus-countries");
                u.Y_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 24, 7);
                u.i_2 spacing2 = u.k_2.g(8);
                boolean invalid2 = composer.h(list) | composer.h(uiSection) | composer.f(mutableState);
                Object listContent2 = composer.K();
                if (invalid2 || listContent2 == Q.n_2.a) {
                    listContent2 = new ServerListBuilder(list, uiSection, mutableState, 1);
                    composer.h0(listContent2);
                }
                // The list is built with j5.a_2.b rather than the c used in the first branch, and
                // it also receives paddingValues.
                j5.a_2.b(modifierTestTag2, null, paddingValues, spacing2, null, null, false, null, (S4.c_2) listContent2, composer, 24960, 490);
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the content box take whatever row space
                // remains after the fixed-width list.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                A0.Q_2 boxPolicy2 = u.o_2.d(contentAlignment, false);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                Q.o0_2 localMap4 = composer.l();
                c0.p_2 modifierMaterialize4 = c0.a_2.c(composer, element);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor2);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, boxPolicy2);
                Q.b_2.z(composer, C0.k_2.e, localMap4);
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                    HashUtils.setCompositeKey(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                }
                Q.b_2.z(composer, C0.k_2.d, modifierMaterialize4);
                // This call matches the one in the first branch except for the key passed to
                // Y.j_2.d and RowSectionContent variant 1.
                actionHost.a(uiSection.id, Y.j_2.d(1624473958, new RowSectionContent(uiSection, isExpanded, actionCallback, str, 1, (byte) 0), composer), composer, 48);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.N returns false. Nothing is emitted, and D4.r_2.a is still
            // returned.
            composer.Q();
        }
        return D4.r_2.a;
    }
}
