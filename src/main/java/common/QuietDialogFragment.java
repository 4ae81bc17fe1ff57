/*
 * DialogFragment whose onCancel is empty, so cancelling its dialog runs no handling of its own
 * here.
 */
package common;

import android.content.DialogInterface;

import android.app.DialogFragment;

public class QuietDialogFragment extends DialogFragment {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
