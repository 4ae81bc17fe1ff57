/*
 * Immutable dialog description whose constructor fills optional parts from a defaults bit mask,
 * and whose equals, hashCode and toString cover all seven fields. The cancel label has no
 * parameter: bit 16 picks cancel, and otherwise it is boNegText.
 */
package app.ui;

import java.util.List;

import A3.d_2;
import E4.v_2;
import T4.k_2;

public final class UiDialog {
    public final String title;
    public final String message;
    public final String confirm;
    public final UiAction action;
    public final String cancel;
    public final UiAction cancelAction;
    public final List messageArgs;

    public UiDialog(String title, String message, String confirm, UiAction action, UiAction cancelAction, List messageArgs, int defaults) {
        // Bit 32 replaces cancelAction with a new DISMISS UiAction and bit 64 replaces messageArgs
        // with v_2.e; defaults 48, for example, gives the label cancel and a fresh DISMISS action
        // while keeping the passed messageArgs.
        UiAction resolvedCancelAction = (defaults & 32) != 0 ? new UiAction(ActionType.DISMISS, null, null, 6) : cancelAction;
        List resolvedArgs = (defaults & 64) != 0 ? v_2.e : messageArgs;
        String cancelText = (defaults & 16) != 0 ? "cancel" : "boNegText";
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.action = action;
        this.cancel = cancelText;
        this.cancelAction = resolvedCancelAction;
        this.messageArgs = resolvedArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiDialog)) {
            return false;
        }
        UiDialog uiDialog = (UiDialog) other;
        return k_2.a(this.title, uiDialog.title) && k_2.a(this.message, uiDialog.message) && k_2.a(this.confirm, uiDialog.confirm) && k_2.a(this.action, uiDialog.action) && k_2.a(this.cancel, uiDialog.cancel) && k_2.a(this.cancelAction, uiDialog.cancelAction) && k_2.a(this.messageArgs, uiDialog.messageArgs);
    }

    @Override
    public final int hashCode() {
        // Title, action, cancelAction and messageArgs have hashCode called on them directly, so
        // each must be non-null before a dialog is hashed.
        return this.messageArgs.hashCode() + ((this.cancelAction.hashCode() + d_2.a(this.cancel, (this.action.hashCode() + d_2.a(this.confirm, d_2.a(this.message, this.title.hashCode() * 31, 31), 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with both UiAction values rendered through their own
        // toString.
        StringBuilder builder = d_2.m("UiDialog(title=", this.title, ", message=", this.message, ", confirm=");
        builder.append(this.confirm);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", cancelAction=");
        builder.append(this.cancelAction);
        builder.append(", messageArgs=");
        builder.append(this.messageArgs);
        builder.append(")");
        return builder.toString();
    }
}
