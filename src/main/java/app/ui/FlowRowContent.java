/*
 * Supplies three composable bodies over one UiRow, selected by kind. Kinds 0 and 1 run inside a
 * flow row: they print the row's formatted text, then emit one tinted, rounded chip for each entry
 * of tags, building each chip node by hand through the composer. Kind 1 differs by using a size-12
 * label tagged with connection-name- plus the row id. The default kind fills a card with a muted
 * queued-plan label, the row title and a muted description, separated by spacers of 10 and 8.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements S4.f_2 {
    public final int kind;
    public final UiRow model;

    /**
     * kind picks the branch in e; any value other than 0 or 1 selects the card content.
     */
    public FlowRowContent(UiRow uiRow, int i) {
        this.kind = i;
        this.model = uiRow;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.N_2 flowRowScope = (u.N_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the flow-row receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The mask here is 17. With intValue 16 the second argument is false; with 0 or 17
                // it is true. When N returns false, the composer skips through Q().
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    UiRow uiRow = this.model;
                    String formatText = AccountScreensKt.formatText(uiRow, composer);
                    AccountScreensKt.showIconMessage(formatText, null, 14, true, 0L, composer, 3456, 18);
                    // An empty tags list leaves only the formatted text with no chips.
                    for (String tag : (List<String>) uiRow.tags) {
                        // Each tag sits in a rounded, lightly tinted box.
                        long tint = j0.s_2.c(0.08f, j0.s_2.c);
                        // The value 5 is used both as the corner radius of the shape and as the
                        // first size argument to a_2.f, alongside 2.
                        float corner = 5;
                        C.d_2 shape = C.e_2.a(corner);
                        c0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(c0.m_2.a, tint, shape), corner, 2);
                        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.e, false);
                        // The key is the hash of the composer's T field. Below it is compared with
                        // K(), so it is written only when S is true or when the stored value
                        // differs.
                        int compositeKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, chipModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 nodeFactory = C0.k_2.b;
                        // The steps must stay in this order. a0() begins the chip, and
                        // k(nodeFactory) is called when S is true, otherwise k0(). Q.b_2.z then
                        // writes the measure policy, the local map, the key and the modifier, and
                        // p(true) at the end of the iteration pairs with a0(), so each tag yields
                        // one node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                            h1.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        // The tag text uses size 10 and is emitted inside the chip node, before
                        // p(true) ends it.
                        AccountScreensKt.showIconMessage(tag, null, 10, false, 0L, composer, 384, 26);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                u.N_2 flowRowScope2 = (u.N_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiRow uiRow2 = this.model;
                    String formatText2 = AccountScreensKt.formatText(uiRow2, composer2);
                    // Unlike kind 0, the name label carries the tag connection-name- followed by
                    // the row id, so id 7 gives connection-name-7, and it uses size 12.
                    AccountScreensKt.showIconMessage(formatText2, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "connection-name-" + uiRow2.id), 12, true, 0L, composer2, 3456, 16);
                    // Chip construction below repeats kind 0 step for step, so a change to the
                    // chip style belongs in both branches.
                    for (String str : (List<String>) uiRow2.tags) {
                        long tint = j0.s_2.c(0.08f, j0.s_2.c);
                        float corner = 5;
                        c0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(c0.m_2.a, tint, C.e_2.a(corner)), corner, 2);
                        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.e, false);
                        int compositeKey = Long.hashCode(composer2.T);
                        Q.o0_2 localMap = composer2.l();
                        c0.p_2 materialized = c0.a_2.c(composer2, chipModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 nodeFactory = C0.k_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.b_2.z(composer2, C0.k_2.f, measurePolicy);
                        Q.b_2.z(composer2, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                            h1.c_2.r(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        Q.b_2.z(composer2, C0.k_2.d, materialized);
                        AccountScreensKt.showIconMessage(str, null, 10, false, 0L, composer2, 384, 26);
                        composer2.p(true);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 auroraCardScope = (u.w_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws if the card receiver is null.
                Intrinsics.checkNotNullParameter(auroraCardScope, "$this$AuroraCard");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Both localized strings take no arguments and are colored with the muted
                    // color, which is read from ThemeLocalization.colorsLocal through the
                    // composer.
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.queuedPlan", new String[0], composer3), null, 12, ((AuroraColors) composer3.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer3, 384, 4082);
                    c0.m_2 companion3 = c0.m_2.a;
                    u.e_2.d(composer3, androidx.compose.foundation.layout.d_2.d(companion3, 10));
                    // The row title is the only model value used in this branch; it is drawn at
                    // size 15 with the sixth argument set to true.
                    H5.d_2.textLabel(this.model.title, null, 15, 0L, false, true, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer3, 196992, 4058);
                    u.e_2.d(composer3, androidx.compose.foundation.layout.d_2.d(companion3, 8));
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.queuedDescription", new String[0], composer3), null, 11, ((AuroraColors) composer3.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer3, 384, 4082);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
