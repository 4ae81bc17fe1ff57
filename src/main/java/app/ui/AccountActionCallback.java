/*
 * Zero-argument callback that hands one of the dialog's two actions to the stored handler and
 * returns D4.r_2.a. The kind fixed at construction picks which one: kinds 0, 1 and 3 pass
 * state.action, and kind 2 or any other value passes state.cancelAction.
 */
package app.ui;

public final class AccountActionCallback implements S4.a_2 {
    public final int kind;
    public final S4.c_2 onAction;
    public final UiDialog state;

    public AccountActionCallback(S4.c_2 onAction, UiDialog state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The action is read from the dialog each time b() runs, not captured when the callback is
        // built.
        switch (this.kind) {
            case 0:
                UiAction uiAction = this.state.action;
                this.onAction.h(uiAction);
                break;
            case 1:
                UiAction uiAction2 = this.state.action;
                this.onAction.h(uiAction2);
                break;
            case 2:
                UiAction uiAction3 = this.state.cancelAction;
                this.onAction.h(uiAction3);
                break;
            case 3:
                UiAction uiAction4 = this.state.action;
                this.onAction.h(uiAction4);
                break;
            // AccountListContent builds kind 4 for its stacked secondary button, which lands here
            // along with any unknown kind.
            default:
                UiAction uiAction5 = this.state.cancelAction;
                this.onAction.h(uiAction5);
                break;
        }
        return D4.r_2.a;
    }
}
