/*
 * Renders one lazy-list item chosen by kind. Kind 0 reads items as UiChoice and draws a bordered,
 * selectable tile holding a globe icon or a remote image. Any other kind reads items as UiRow and
 * draws a shadowed surface whose content is a RowCardContent. k receives the item scope, an index
 * into items, the composer and an int of change flags. The list-wide selected flag and onClick are
 * shared by every item: onClick reaches a tile through a cached SelectAction, or a row through
 * RowCardContent.
 */
package app.ui;

import app.localization.AccountLedgerAction;
import util.HashUtils;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.ui.compose.RowCardContent;
import java.util.List;

public final class ChoiceListContent implements S4.g_2 {
    /**
     * Picks the branch of k: 0 for UiChoice items, every other value for UiRow items.
     */
    public final int kind;
    /**
     * Elements must match kind, because each branch casts the element at the given index without
     * checking, and List.get throws for an index outside the list.
     */
    public final List items;
    public final boolean selected;
    public final S4.c_2 onClick;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // changed merges the incoming flags with fresh checks, and fills bits 6 and 48
                // only when the caller left them zero. Example: flags 0, with itemScope reported
                // changed by composer.f and the index unchanged by composer.d, give 4 | 16 = 20;
                // 20 & 147 is 16, not 146, so N gets true. Flags 146 skip both checks and give 146
                // & 147 = 146, so N gets false.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // When composer.N returns false, no tile is built and composer.Q is called
                // instead.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    UiChoice uiChoice = (UiChoice) this.items.get(intValue);
                    composer.W(-1197315530);
                    AuroraColors auroraColors = (AuroraColors) composer.j(ThemeLocalization.colorsLocal);
                    boolean selected = uiChoice.selected;
                    String image = uiChoice.image;
                    // Tint for the globe icon: a fixed j0.o_2.d value when the choice is selected,
                    // and the theme's muted color otherwise.
                    long muted = selected ? j0.o_2.d(4279245611L) : auroraColors.muted;
                    C.d_2 rounded = C.e_2.a(12);
                    String localizedLabel = ThemeLocalization.formatString(uiChoice.label, new String[0], composer);
                    c0.m_2 modifier = c0.m_2.a;
                    // The chain starts with 48 and the string "country-choice-" plus the choice
                    // id, then androidx.compose.foundation.a_2.b with a selected-dependent color,
                    // then l.y_2.b with 2 and a second selected-dependent color. Both of the last
                    // two use the same rounded shape of 12.
                    c0.p_2 borderedModifier = l.y_2.b(androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 48), "country-choice-" + uiChoice.id), rounded), selected ? j0.o_2.d(3657433087L) : j0.s_2.c(0.6f, auroraColors.getSurfaceTint()), j0.o_2.a_3), 2, selected ? j0.o_2.d(3439329279L) : j0.s_2.f, rounded);
                    boolean labelChanged = composer.f(localizedLabel);
                    Object labelCallback = composer.K();
                    Q.V_2 emptyKey = Q.n_2.a;
                    // A new AccountLedgerAction is built and stored only when the localized label
                    // changed or the slot value equals Q.n_2.a. Otherwise the stored instance is
                    // reused.
                    if (labelChanged || labelCallback == emptyKey) {
                        labelCallback = new AccountLedgerAction(localizedLabel, 0);
                        composer.h0(labelCallback);
                    }
                    c0.p_2 semanticsModifier = K0.n_2.b(borderedModifier, false, (S4.c_2) labelCallback);
                    boolean isSelected = uiChoice.selected;
                    K0.i_2 role = new K0.i_2(3);
                    boolean choiceChanged = composer.h(uiChoice);
                    boolean callbackChanged = composer.f(onClick);
                    Object selectAction = composer.K();
                    // A SelectAction is rebuilt and stored when uiChoice or onClick is reported
                    // changed, or when the slot holds Q.n_2.a; otherwise the stored one is reused.
                    if (choiceChanged | callbackChanged || selectAction == emptyKey) {
                        selectAction = new SelectAction(uiChoice, onClick);
                        composer.h0(selectAction);
                    }
                    // Both the tile's own selected flag and the list-wide this.selected are
                    // passed, together with role K0.i_2(3) and the cached action.
                    c0.p_2 selectableModifier = androidx.compose.foundation.selection.a_2.a(semanticsModifier, isSelected, this.selected, role, (S4.a_2) selectAction, 8);
                    A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materializedModifier = c0.a_2.c(composer, selectableModifier);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    // composer.S chooses between creating a node from nodeFactory and calling
                    // composer.k0; the setters below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                    Q.b_2.z(composer, C0.k_2.e, localMap);
                    C0.i_2 setCompositeHash = C0.k_2.g;
                    // The composite hash is written only on the creating pass, or when the value
                    // read back through composer.K differs from hashCode.
                    if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        HashUtils.updateCompositeHash(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Q.b_2.z(composer, C0.k_2.d, materializedModifier);
                    // An empty image string falls back to the globe icon tinted with muted; any
                    // other string goes to RemoteImage with 26.
                    if (image.length() == 0) {
                        composer.W(935524718);
                        H5.d_2.iconAsset(26, 390, 18, muted, composer, null, "globe");
                        composer.p(false);
                    } else {
                        composer.W(935527149);
                        AccountScreensKt.RemoteImage(image, androidx.compose.foundation.layout.d_2.i(modifier, 26), composer, 48);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                w.c_2 itemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.s_2 composer2 = (Q.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2;
                // Same flag merging and N test as kind 0, here applied to a UiRow item.
                if ((intValue4 & 6) == 0) {
                    changed2 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.N(changed2 & 1, (changed2 & 147) != 146)) {
                    UiRow uiRow = (UiRow) this.items.get(intValue3);
                    composer2.W(1181052277);
                    c0.m_2 modifier2 = c0.m_2.a;
                    // RowCardContent carries the list-wide selected flag, the row and onClick into
                    // the content lambda that Y.j_2.d builds for the surface.
                    RowCardContent rowCardContent = new RowCardContent(this.selected, uiRow, onClick);
                    H5.d_2.shadowedSurface(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), false, 0, 0.0f, null, false, null, false, false, Y.j_2.d(-375566486, rowCardContent, composer2), composer2, 805306758, 506);
                    u.e_2.d(composer2, androidx.compose.foundation.layout.d_2.d(modifier2, 8));
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
        }
    }

    public ChoiceListContent(List items, boolean selected, S4.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }
}
