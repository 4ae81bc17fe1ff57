/*
 * Suspension state for VpnSelectionCoroutine.emit. An accumulator, the owning coroutine, a
 * collector, the label and the resumed result are kept across suspensions.
 */
package flow;

import app.ui.compose.VpnSelectionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceContinuation extends ContinuationImpl {
    public Object accumulator;
    public VpnSelectionCoroutine collector;
    public final VpnSelectionCoroutine owner;
    public int label;
    public Object result;

    public ReduceContinuation(VpnSelectionCoroutine vpnSelectionCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = vpnSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Goes back through the owner's emit, which picks up the saved accumulator and label.
        return this.owner.emit(null, this);
    }
}
