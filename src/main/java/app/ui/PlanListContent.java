/*
 * Draws one row of a grid: the row index picks a sublist from plans, each entry becomes an equally
 * weighted cell, and spacers pad short rows up to visibleCount cells. The constructor used fixes
 * kind. The one taking the callback before the state gives kind 0, whose cells are UiChoice
 * options in a 12-spaced full-width row. The one taking the state first gives kind 1, whose cells
 * are UiSection blocks in a 14-spaced row. Both variants share onSelect as the action target and
 * navigator for settings and choice content.
 */
package app.ui;

import components.ChoiceContent;
import java.util.ArrayList;
import java.util.List;
import util.HashUtils;

public final class PlanListContent implements S4.g_2 {
    public final int kind;
    /**
     * Raw list whose elements are cast per row to List; kind 0 reads them as UiChoice and kind 1
     * as UiSection, so the element types must match the kind.
     */
    public final ArrayList plans;
    /**
     * Target cell count per row; rows shorter than this are padded with weighted spacers, while
     * longer rows get none.
     */
    public final int visibleCount;
    public final S4.c_2 onSelect;
    public final NativeUiState navigator;

    public PlanListContent(ArrayList arrayList, int n, S4.c_2 actionCallback, NativeUiState navigator) {
        this.kind = 0;
        this.plans = arrayList;
        this.visibleCount = n;
        this.onSelect = actionCallback;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object composer, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int row = ((Number) obj2).intValue();
                Q.s_2 composer2 = (Q.s_2) composer;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits under 6 are clear, 4 or 2 is ORed in from f(itemScope); when those
                // under 0x30 are clear, 32 or 16 comes from d(row). For example mask 0 with both
                // checks false yields 2|16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer2.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer2.d(row) ? 32 : 16;
                }
                // 0x93 keeps bits 128, 16, 2 and 1, so the test is false only for the pattern 146;
                // the 18 from the example gives 18 != 146, true.
                if (composer2.N(dirty & 1, (dirty & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException if row is outside plans.
                    List list = (List) this.plans.get(row);
                    composer2.W(194523330);
                    c0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F);
                    // Row arrangement with 12 spacing; kind 1 uses 14 and leaves out the
                    // full-width modifier.
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(12), c0.c_2.n, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    Q.o0_2 localMap = composer2.l();
                    c0.p_2 materialized = c0.a_2.c(composer2, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    Q.b_2.z(composer2, C0.k_2.f, rowPolicy);
                    Q.b_2.z(composer2, C0.k_2.e, localMap);
                    C0.i_2 keySetter = C0.k_2.g;
                    if (composer2.S || !T4.k_2.a(composer2.K(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer2, keyHash, keySetter);
                    }
                    Q.b_2.z(composer2, C0.k_2.d, materialized);
                    composer2.W(980577740);
                    for (UiChoice uiChoice : (List<UiChoice>) list) {
                        String title = uiChoice.label;
                        String subtitle = uiChoice.image;
                        boolean selected = uiChoice.selected;
                        c0.p_2 weight = u.N_2.a(1.0F);
                        S4.c_2 callback = this.onSelect;
                        // The non-short-circuit | makes both f(callback) and h(uiChoice) run every
                        // time.
                        boolean invalid = composer2.f(callback) | composer2.h(uiChoice);
                        Object action = composer2.K();
                        // A new SelectAction is built and stored via h0 when invalid is true or
                        // K() returned Q.n_2.a; otherwise the earlier action from K() is reused.
                        if (invalid || action == Q.n_2.a) {
                            action = new SelectAction(callback, uiChoice);
                            composer2.h0(action);
                        }
                        // Each option gets u.N_2.a(1.0F), the same modifier the spacers use, so
                        // options and spacers are treated alike; its extra content is a
                        // ChoiceContent of kind 5 under key 2080881497.
                        AccountScreensKt.AppearanceOption(title, subtitle, selected, weight, (S4.a_2) action,
                                Y.j_2.d(2080881497, new ChoiceContent(5, uiChoice, this.navigator), composer2), composer2,
                                196608);
                    }
                    composer2.p(false);
                    // An incomplete row gets a spacer in place of each missing cell
                    if (list.size() < this.visibleCount) {
                        // Padded rows pass 980619883 to W and full rows pass 328882322, so each
                        // path is marked with its own value.
                        composer2.W(980619883);
                        // One spacer per missing cell. For example, 1 choice with visibleCount 3
                        // adds two.
                        for (int i = list.size(); i < this.visibleCount; i++) {
                            u.e_2.d(composer2, u.N_2.a(1.0F));
                        }
                    } else {
                        composer2.W(328882322);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int row = ((Number) obj2).intValue();
                Q.s_2 composer2 = (Q.s_2) composer;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer2.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer2.d(row) ? 32 : 16;
                }
                if (composer2.N(dirty & 1, (dirty & 0x93) != 146)) {
                    List list2 = (List) this.plans.get(row);
                    composer2.W(262135532);
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(14), c0.c_2.n, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    Q.o0_2 localMap = composer2.l();
                    c0.p_2 materialized = c0.a_2.c(composer2, c0.m_2.a);
                    C0.l_2.a.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    Q.b_2.z(composer2, C0.k_2.f, rowPolicy);
                    Q.b_2.z(composer2, C0.k_2.e, localMap);
                    C0.i_2 keySetter = C0.k_2.g;
                    if (composer2.S || !T4.k_2.a(composer2.K(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer2, keyHash, keySetter);
                    }
                    Q.b_2.z(composer2, C0.k_2.d, materialized);
                    composer2.W(259830704);
                    // Each section sits in its own box cell, built the same way as the row with
                    // u.N_2.a(1.0F) and c0.c_2.e, and with its own key-hash check.
                    for (UiSection uiSection : (List<UiSection>) list2) {
                        c0.p_2 cellModifier = u.N_2.a(1.0F);
                        A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.e, false);
                        int cellKeyHash = Long.hashCode(composer2.T);
                        Q.o0_2 cellLocalMap = composer2.l();
                        c0.p_2 cellMaterialized = c0.a_2.c(composer2, cellModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 cellFactory = C0.k_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(cellFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.b_2.z(composer2, C0.k_2.f, boxPolicy);
                        Q.b_2.z(composer2, C0.k_2.e, cellLocalMap);
                        C0.i_2 cellKeySetter = C0.k_2.g;
                        if (composer2.S || !T4.k_2.a(composer2.K(), cellKeyHash)) {
                            HashUtils.setCompositeKeyHash(cellKeyHash, composer2, cellKeyHash, cellKeySetter);
                        }
                        Q.b_2.z(composer2, C0.k_2.d, cellMaterialized);
                        // Passes navigator.settings, true and onSelect to SettingsSection;
                        // navigator must be non-null or this line throws.
                        AccountScreensKt.SettingsSection(uiSection, this.navigator.settings, true, this.onSelect, null,
                                composer2, 392);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // Unlike kind 0, W is called with one fixed value whether or not spacers
                    // follow.
                    composer2.W(259838143);
                    // Fill the rest of the row with spacers
                    int missing = this.visibleCount - list2.size();
                    // If a row holds more sections than visibleCount, missing is negative and the
                    // loop adds nothing; for example 3 sections with visibleCount 2 gives -1.
                    for (int i = 0; i < missing; i++) {
                        u.e_2.d(composer2, u.N_2.a(1.0F));
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
        }
    }

    /**
     * Same parameters as the first constructor with the callback and state swapped; this order
     * selects kind 1.
     */
    public PlanListContent(ArrayList arrayList, int n, NativeUiState navigator, S4.c_2 actionCallback) {
        this.kind = 1;
        this.plans = arrayList;
        this.visibleCount = n;
        this.navigator = navigator;
        this.onSelect = actionCallback;
    }
}
