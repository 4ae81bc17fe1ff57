/*
 * Item lambdas for lazy lists, chosen by variant. Variants 0 and 1 forward a w.c_2 or x.i_2 item
 * to the captured Y.d_2 content. Any other variant treats captured as a List of UiRow, takes the
 * row at the index argument and draws AccountScreensKt.QueuedPlanItem. Each variant fills in
 * changed flags for its arguments before deciding whether to run.
 */
package ui.lazylayout;

import java.util.List;

import kotlin.Unit;

import Q.s_2;

import kotlin.jvm.functions.Function4;

import app.ui.AccountScreensKt;
import app.ui.UiRow;

public final class ItemContentWrapper implements Function4 {

    public final int variant;
    public final Object captured;

    public ItemContentWrapper(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                w.c_2 itemPair = (w.c_2) obj;
                ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // When mask 6 is zero the caller gave no status for the item, so f decides: 4 when
                // it reports true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemPair) ? 4 : 2;
                }
                // 131 is 128+2+1 and 130 is 128+2. The second condition is false only when the
                // item got 2, bit 128 is set and bit 0 is clear, and otherwise the content runs.
                if (!composer.N(intValue & 1, (intValue & 131) != 130)) {
                    composer.Q();
                } else {
                    ((Y.d_2) this.captured).e(itemPair, composer, intValue & 14);
                }
                return Unit.INSTANCE;
            case 1:
                x.i_2 lineItem = (x.i_2) obj;
                ((Number) obj2).intValue();
                s_2 composer2 = (s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Uses the same flag handling as variant 0, applied to an x.i_2 item.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lineItem) ? 4 : 2;
                }
                if (!composer2.N(intValue2 & 1, (intValue2 & 131) != 130)) {
                    composer2.Q();
                } else {
                    ((Y.d_2) this.captured).e(lineItem, composer2, intValue2 & 14);
                }
                return Unit.INSTANCE;
            default:
                w.c_2 itemPair2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s_2 composer3 = (s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.f(itemPair2) ? 4 : 2;
                }
                // The index argument gets its own slot under mask 48: 32 when d reports true,
                // otherwise 16.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.d(intValue3) ? 32 : 16;
                }
                // 147 adds 16 to 131, so skipping now also requires the index to have got 16.
                if (!composer3.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer3.Q();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    UiRow row = (UiRow) ((List) this.captured).get(intValue3);
                    composer3.W(-183392079);
                    // The W call before and the p(false) call after surround the item call as a
                    // pair.
                    AccountScreensKt.QueuedPlanItem(row, composer3, 8);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
