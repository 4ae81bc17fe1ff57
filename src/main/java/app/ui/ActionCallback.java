/*
 * Callback that builds a UiAction from the home state with AccountScreensKt.buildActionState at
 * the moment it runs, passes it to onAction and returns D4.r_2.a; every kind value leads to that
 * same call.
 */
package app.ui;

public final class ActionCallback implements S4.a_2 {
    public final int kind;
    public final S4.c_2 onAction;
    public final UiHomeState account;

    public ActionCallback(int kind, S4.c_2 onAction, UiHomeState account) {
        this.kind = kind;
        this.onAction = onAction;
        this.account = account;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                UiAction buildActionState = AccountScreensKt.buildActionState(this.account);
                this.onAction.h(buildActionState);
                break;
            default:
                UiAction buildActionState2 = AccountScreensKt.buildActionState(this.account);
                this.onAction.h(buildActionState2);
                break;
        }
        return D4.r_2.a;
    }
}
