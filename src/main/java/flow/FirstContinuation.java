/*
 * Suspension state for FlowKt.first. It keeps the Holder and the AbortingCollector that fills it,
 * so the held value can still be read once the abort has ended collection.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ref.Holder;

public final class FirstContinuation extends ContinuationImpl {
    public Holder box;
    public AbortingCollector collector;
    public int label;
    public Object result;

    public FirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters first with this object after resumption.
        return FlowKt.first(null, this);
    }
}
