package app.actions;

import app.ui.ActionType;
import app.ui.UiAction;
import app.ui.UiPlan;

/**
 * The click of a plan in the plans list (SubscriptionListItemContent, kind 2): selects the plan by
 * its id ("plan:<id>"), as a choice's click selects the choice.
 */
public final class ItemCallbackAction implements S4.a_2 {
    public final S4.c_2 onAction;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(S4.c_2 onAction, Object item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onAction.h(new UiAction(ActionType.SELECT, ((UiPlan) item).id, null, 4));
        return D4.r_2.a;
    }
}
