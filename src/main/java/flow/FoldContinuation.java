/*
 * Suspension state for VpnSelectionCoroutine.emit. It keeps an accumulator, the owning coroutine,
 * a collector, the label and the resumed result across suspensions.
 */
package flow;

import app.ui.compose.VpnSelectionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoldContinuation extends ContinuationImpl {
    public Object accumulator;
    public VpnSelectionCoroutine collector;
    public int label;
    public final VpnSelectionCoroutine owner;
    public Object result;

    public FoldContinuation(VpnSelectionCoroutine vpnSelectionCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = vpnSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the owner's own emit, which continues from the saved label and
        // accumulator.
        return this.owner.emit(null, this);
    }
}
