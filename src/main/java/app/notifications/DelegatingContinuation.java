/*
 * Continuation for VpnSelectionCoroutine.emit. On resume it stores the result, sets label's sign
 * bit and calls emit again with a null first argument.
 */
package app.notifications;

import app.ui.compose.VpnSelectionCoroutine;

public final class DelegatingContinuation extends K4.c_2 {
    public final VpnSelectionCoroutine owner;
    public Object result;
    public int label;

    public DelegatingContinuation(VpnSelectionCoroutine owner, I4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
