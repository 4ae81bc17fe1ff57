package app.ui;

/**
 * The renew button of the subscription card (SubscriptionCardLayout, kind 25): sends RENEW, as the
 * plan pane's renew button does. No call site shows another kind.
 */
public final class CallbackAction implements S4.a_2 {
    public final S4.c_2 onAction;
    public final int kind;

    public CallbackAction(S4.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 25) {
            throw new IllegalStateException("CallbackAction kind " + kind);
        }
        onAction.h(new UiAction(ActionType.RENEW, "", null, 4));
        return D4.r_2.a;
    }
}
