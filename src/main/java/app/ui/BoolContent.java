/*
 * Renders ToggleBar with a stored boolean, either forwarding a fixed changed mask or first letting
 * the composer decide whether to skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolContent implements Function2  {

    public final boolean isSummaryFooter;
    /**
     * 0 for the one-argument constructor and 1 for the two-argument one; no other value is ever
     * set.
     */
    public final int kind;

    /**
     * Always selects kind 1, the path that calls ToggleBar without a skip check.
     */
    public BoolContent(int type, boolean isSummaryFooter) {
        this.kind = 1;
        this.isSummaryFooter = isSummaryFooter;
    }

    public BoolContent(boolean isSummaryFooter) {

        this.kind = 0;
        this.isSummaryFooter = isSummaryFooter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {

                default:
                ((Number) changed).intValue();
                Q.s_2 shouldExecute = (Q.s_2) composer;
                int changedFlags = Q.b_2.updateChangedFlags(1);
                      AccountScreensKt.ToggleBar(isSummaryFooter, shouldExecute, changedFlags);

                return Unit.INSTANCE;

            case 0:

                // Cast to Integer directly, so a null or non-Integer value fails here.
                int changedValue = (Integer) changed;

                Q.s_2 containerWidth = (Q.s_2) composer;

                // ToggleBar runs with mask 0 unless the low two bits equal 2 and the composer
                // chooses to skip.
                if (containerWidth.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {

                    AccountScreensKt.ToggleBar(isSummaryFooter, containerWidth, 0);

                } else {

                    containerWidth.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

}
