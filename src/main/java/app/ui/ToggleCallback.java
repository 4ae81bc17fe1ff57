/*
 * Turns a Boolean checked value into a TOGGLE UiAction for item.id, with the value sent as "true"
 * or "false", and hands it to onEvent.
 */
package app.ui;

public final class ToggleCallback implements S4.c_2 {
    public final int kind;
    public final S4.c_2 onEvent;
    public final UiRow item;

    public ToggleCallback(S4.c_2 onEvent, UiRow item, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object h(Object p1) {
        int kind = this.kind;
        // A null argument would throw NullPointerException on unboxing.
        boolean checked = (Boolean) p1;
        // Both branches build the same action, so kind does not change the result.
        switch (kind) {
            case 0: {
                onEvent.h(new UiAction(ActionType.TOGGLE, item.id, String.valueOf(checked)));
                break;
            }
            default: {
                onEvent.h(new UiAction(ActionType.TOGGLE, item.id, String.valueOf(checked)));
                break;
            }
        }
        return D4.r_2.a;
    }
}
