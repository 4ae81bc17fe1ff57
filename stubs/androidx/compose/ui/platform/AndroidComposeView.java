// Stand-in for Compose's androidx.compose.ui.platform.AndroidComposeView as app.focus.FocusInvalidator reads
// it: z0_3 is its endApplyChangesListeners, the vector (S.e_2, which FocusInvalidator names j.H_2) of actions
// to run once the current changes are applied. The stand-in Compose makes no such view, so nothing runs them.
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    public final S.e_2 z0_3 = new S.e_2(new Object[16]);
}
