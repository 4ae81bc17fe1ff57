package common;

import android.content.DialogInterface;

import fragments.BaseDialogFragment;

public class QuietDialogFragment extends BaseDialogFragment {
    /**
     * Cancellation is swallowed here, and BaseDialogFragment's onCancel is never called.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
