// Stand-in for Compose's androidx.compose.ui.focus.FocusOwnerImpl as the library-internal copies name it
// (app.focus.FocusOwner in app.dispatch.DispatchAction; app.focus.FocusInvalidator's NotificationRecord is the
// same thing): the root focus target, the target that has focus (null when none) and resetFocus(), after which
// no target has it.
package app.focus;

public final class FocusOwner {
    public final FocusModifier rootTarget = new FocusModifier();
    public FocusModifier activeTarget;

    public final void resetFocus() {
        this.activeTarget = null;
    }
}
