/*
 * Suspension state for FlowKt.count. It keeps a Ref.ObjectRef box, a VpnSelectionCoroutine, the
 * label and the resumed result between suspensions.
 */
package flow;

import app.ui.compose.VpnSelectionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CountContinuation extends ContinuationImpl {
    public Ref.ObjectRef box;
    public int label;
    public VpnSelectionCoroutine owner;
    public Object result;

    public CountContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters count with this object, which continues from the saved label.
        return FlowKt.count(null, null, this);
    }
}
