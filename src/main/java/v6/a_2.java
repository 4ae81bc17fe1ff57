package v6;

import app.ui.ActionType;
import app.ui.UiAction;

/**
 * The NavHost body's back handler (ComposeContent kind 2): a back press is sent to the action callback as a
 * BACK action, the same with or without the top and bottom bars.
 */
public final class a_2 implements S4.a_2 {
    private final boolean withTopBar;
    private final boolean withBottomBar;
    private final S4.c_2 onAction;

    public a_2(boolean withTopBar, boolean withBottomBar, S4.c_2 onAction) {
        this.withTopBar = withTopBar;
        this.withBottomBar = withBottomBar;
        this.onAction = onAction;
    }

    @Override
    public Object b() {
        onAction.h(new UiAction(ActionType.BACK, null, null, 6));
        return D4.r_2.a;
    }
}
