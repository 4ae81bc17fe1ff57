/*
 * Acts as a two-argument function whose behavior is fixed by the constructor used. The
 * one-argument constructor sets variant 1, which returns target applied to the first argument. The
 * two-argument constructor sets variant 0, which calls ScreenComponents.clearSitesButton with
 * target and the first argument as composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    // 0 renders the clear-sites button, 1 forwards the argument to the target.
    public final int variant;
    public final Function1 target;

    public ForwardingLambda(Function1 target) {
        this.variant = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // The flags here are the constant 1, not taken from stored state.
                int updateChangedFlags = Q.b_2.updateChangedFlags(1);
                ScreenComponents.clearSitesButton(this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                return this.target.invoke(obj);
        }
    }

    public ForwardingLambda(Function1 target, int unused) {
        this.variant = 0;
        this.target = target;
    }
}
