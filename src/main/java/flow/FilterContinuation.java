/*
 * Suspension state for VpnSelectionCoroutine.emit. It keeps the owning coroutine, a collector of
 * the same type, the label and the resumed result between suspensions.
 */
package flow;

import app.ui.compose.VpnSelectionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public VpnSelectionCoroutine collector;
    public int label;
    public final VpnSelectionCoroutine owner;
    public Object result;

    public FilterContinuation(VpnSelectionCoroutine vpnSelectionCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = vpnSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the owner instance, since the suspended function is its own emit.
        return this.owner.emit(null, this);
    }
}
