/*
 * Stores the arguments of one ScreenComponents.CreditItem call so it can run again as a
 * two-argument function, taking the composer from the first argument and ignoring the value of the
 * second.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final PlanCard stateHolder;
    public final String tag;
    public final c0.p_2 modifier;
    public final boolean selected;
    public final int changed;

    public ComposableCallLambda(PlanCard stateHolder, String tag, c0.p_2 modifier, boolean selected, int changed) {
        this.stateHolder = stateHolder;
        this.tag = tag;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before conversion, so a changed of 6 reaches
        // updateChangedFlags as 7.
        int updateChangedFlags = Q.b_2.updateChangedFlags(this.changed | 1);
        ScreenComponents.CreditItem(this.stateHolder, this.tag, this.modifier, this.selected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
