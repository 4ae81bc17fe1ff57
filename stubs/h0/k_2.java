// Stand-in for the minified androidx.compose.ui.focus.FocusOwnerImpl (h0.k_2), the FocusManager the
// Compose host provides. b(focusDirection, force, refreshFocusEvents) is its clearFocus (R8 dropped
// the constant clearOwnerFocus argument); FocusManager.clearFocus(force) calls it with Exit (8). The
// Compose stand-in keeps no focus of its own, so clearing hands on to the Android view that hosts the
// composition: the view's focus is cleared and the soft keyboard hidden.
package h0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 implements i_2 {
    private final View host;

    public k_2(View host) {
        this.host = host;
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection); true when cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
        return true;
    }
}
