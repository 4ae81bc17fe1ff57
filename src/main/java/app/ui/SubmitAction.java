/*
 * Handles a submit request: when canSubmit is true it sends a UiAction of type SUBMIT to onAction,
 * otherwise it calls b(8, false, true) on focusManager cast to h0.k_2 instead of submitting.
 */
package app.ui;

public final class SubmitAction implements S4.a_2 {

    public final boolean canSubmit;

    public final S4.c_2 onAction;

    public final h0.i_2 focusManager;

    public SubmitAction(final boolean canSubmit, final S4.c_2 onAction, final h0.i_2 focusManager) {
        this.canSubmit = canSubmit;
        this.onAction = onAction;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b() {
        // canSubmit is fixed at construction, so a new SubmitAction is needed whenever it changes.
        if (this.canSubmit) {
            this.onAction.h(new UiAction(ActionType.SUBMIT, null, null, 6));
        } else {
            ((h0.k_2) this.focusManager).b(8, false, true);
        }
        return D4.r_2.a;
    }
}
