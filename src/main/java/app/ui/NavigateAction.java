/*
 * Sends a NAVIGATE UiAction naming the destination screen to the navigator when invoked. kind
 * selects a branch, but both branches send the same action.
 */
package app.ui;

public final class NavigateAction implements S4.a_2 {
    public final int kind;
    public final S4.c_2 navigator;
    public final Screen destination;

    public NavigateAction(S4.c_2 navigator, Screen destination, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The destination is identified by its enum name(), so renaming a Screen constant
                // changes the string the navigator receives.
                this.navigator.h(new UiAction(ActionType.NAVIGATE, this.destination.name(), null, 4));
                return D4.r_2.a;
            default:
                this.navigator.h(new UiAction(ActionType.NAVIGATE, this.destination.name(), null, 4));
                return D4.r_2.a;
        }
    }
}
