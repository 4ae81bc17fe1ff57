/*
 * Suspension state for FlowKt.toList. It keeps a Holder, an AbortingCollector, the label and the
 * resumed result between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ref.Holder;

public final class ToListContinuation extends ContinuationImpl {
    public Holder box;
    public AbortingCollector collector;
    public int label;
    public Object result;

    public ToListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters toList with this object, which continues from the saved label.
        return FlowKt.toList(null, this);
    }
}
