/*
 * Turns a click on a UiRow into one UiAction passed to the stored callback's h method, with kind
 * choosing how the action is built.
 */
package app.ui;

public final class ItemActionHandler implements S4.a_2 {
    public final int kind;
    public final S4.c_2 callback;
    public final UiRow item;

    public ItemActionHandler(S4.c_2 actionCallback, UiRow uiRow, int kind) {
        this.kind = kind;
        this.callback = actionCallback;
        this.item = uiRow;
    }

    @Override
    public final Object b() {
        // Kinds 1, 3, 5 and 6 forward the row's own action, id and value unchanged. Kind 0 forces
        // DELETE with the row's id and value. Kind 2 and any unlisted kind send PING with only the
        // id, through the four-argument constructor with null value and 4.
        switch (this.kind) {
            case 0:
                UiRow uiRow = this.item;
                UiAction uiAction = new UiAction(ActionType.DELETE, uiRow.id, uiRow.value);
                this.callback.h(uiAction);
                break;
            case 1:
                UiRow uiRow1 = this.item;
                UiAction uiAction2 = new UiAction(uiRow1.action, uiRow1.id, uiRow1.value);
                this.callback.h(uiAction2);
                break;
            case 2:
                UiAction uiAction3 = new UiAction(ActionType.PING, this.item.id, null, 4);
                this.callback.h(uiAction3);
                break;
            case 3:
                UiRow uiRow2 = this.item;
                UiAction uiAction4 = new UiAction(uiRow2.action, uiRow2.id, uiRow2.value);
                this.callback.h(uiAction4);
                break;
            case 4:
                ActionType actionType = ActionType.TOGGLE;
                UiRow uiRow3 = this.item;
                // The value sent is the opposite of checked, as text: checked true gives "false".
                // checked must be non-null, since unboxing a null Boolean throws
                // NullPointerException.
                UiAction uiAction5 = new UiAction(actionType, uiRow3.id, String.valueOf(!uiRow3.checked.booleanValue()));
                this.callback.h(uiAction5);
                break;
            case 5:
                UiRow uiRow4 = this.item;
                UiAction uiAction6 = new UiAction(uiRow4.action, uiRow4.id, uiRow4.value);
                this.callback.h(uiAction6);
                break;
            case 6:
                UiRow uiRow5 = this.item;
                UiAction uiAction7 = new UiAction(uiRow5.action, uiRow5.id, uiRow5.value);
                this.callback.h(uiAction7);
                break;
            default:
                UiAction uiAction8 = new UiAction(ActionType.PING, this.item.id, null, 4);
                this.callback.h(uiAction8);
                break;
        }
        return D4.r_2.a;
    }
}
