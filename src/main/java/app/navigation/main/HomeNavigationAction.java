/*
 * A no-argument callback that turns a click into a single UiAction sent through onAction: a
 * NAVIGATE action targeting "HOME" when toHome is set, otherwise a BACK action.
 */
package app.navigation.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ActionType;
import app.ui.UiAction;

public final class HomeNavigationAction implements Function0 {

    public final boolean disabled;
    public final boolean toHome;
    public final Function1 onAction;

    public HomeNavigationAction(boolean disabled, boolean toHome, Function1 onAction) {
        this.disabled = disabled;
        this.toHome = toHome;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // When disabled is true, no action is sent and the callback still returns Unit.
        if (!this.disabled) {
            if (this.toHome) {
                this.onAction.invoke(new UiAction(ActionType.NAVIGATE, "HOME", null, 4));
            } else {
                this.onAction.invoke(new UiAction(ActionType.BACK, null, null, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
