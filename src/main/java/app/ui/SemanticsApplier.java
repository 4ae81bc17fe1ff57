/*
 * Writes the row's selected flag to a semantics receiver through K0.w_2.e. All three kinds run the
 * same statement, so kind does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier implements S4.c_2 {

    public final int kind;
    public final UiRow model;

    public SemanticsApplier(UiRow uiRow, int i) {
        this.kind = i;
        this.model = uiRow;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                K0.l_2 semanticsPropertyReceiver = (K0.l_2) obj;
                // Throws if the semantics receiver is null; after that, the only input is
                // model.selected, read at call time.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                K0.w_2.e(semanticsPropertyReceiver, this.model.selected);
                break;
            case 1:
                K0.l_2 semanticsPropertyReceiver2 = (K0.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                K0.w_2.e(semanticsPropertyReceiver2, this.model.selected);
                break;
            default:
                K0.l_2 semanticsPropertyReceiver3 = (K0.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                K0.w_2.e(semanticsPropertyReceiver3, this.model.selected);
                break;
        }
        return Unit.INSTANCE;
    }
}
