/*
 * DialogFragment that returns a caller-supplied dialog when one is set. Otherwise it returns a
 * blank AlertDialog that is built once and reused. Cancel events are forwarded to an optional
 * listener.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {

    /**
     * Returned as is by onCreateDialog when non-null, taking precedence over the fallback dialog.
     */
    public Dialog e = null;

    /**
     * Receives onCancel calls; when null, cancelling does nothing extra.
     */
    public DialogInterface.OnCancelListener f = null;

    public AlertDialog g;

    public ErrorDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.f;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.e;
        if (dialog != null) {
            return dialog;
        }
        // With no supplied dialog, dialog mode is switched off before the fallback is returned.
        setShowsDialog(false);
        if (this.g == null) {
            Activity activity = getActivity();
            // Throws if the fragment has no activity, because the builder needs one.
            Intrinsics.checkNotNull(activity);
            this.g = new AlertDialog.Builder(activity).create();
        }
        return this.g;
    }

    /**
     * Ignores its argument and leaves every field at its default, just as the no-argument
     * constructor does.
     */
    public ErrorDialogFragment(int i) {
    }
}
