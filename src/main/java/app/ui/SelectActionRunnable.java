package app.ui;

/**
 * Sends a SELECT action for choice. Variant 1 sends it only while the choice is not yet selected;
 * every other variant always sends it.
 */
public final class SelectActionRunnable implements S4.a_2 {
    public final S4.c_2 onAction;
    public final UiChoice choice;
    public final int variant;

    public SelectActionRunnable(S4.c_2 onAction, UiChoice choice, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.choice = choice;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.onAction.h(new UiAction(ActionType.SELECT, this.choice.id, null, 4));
                return D4.r_2.a;
            case 1:
                // Tapping an already selected choice does nothing, so no repeat SELECT is sent.
                if (!this.choice.selected) {
                    this.onAction.h(new UiAction(ActionType.SELECT, this.choice.id, null, 4));
                }
                return D4.r_2.a;
            default:
                this.onAction.h(new UiAction(ActionType.SELECT, this.choice.id, null, 4));
                return D4.r_2.a;
        }
    }

    /**
     * Fixes variant 1, the guarded branch.
     */
    public SelectActionRunnable(UiChoice choice, S4.c_2 onAction) {
        this.variant = 1;
        this.choice = choice;
        this.onAction = onAction;
    }
}
