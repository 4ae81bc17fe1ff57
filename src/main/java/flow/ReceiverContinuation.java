/*
 * Suspension state for NodeSource.collect. It keeps the owning source, a FlowCollector, a saved
 * value, the label and the resumed result between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object value;
    public final NodeSource owner;
    public int label;
    public Object result;
    public FlowCollector collector;

    public ReceiverContinuation(NodeSource nodeSource, Continuation continuation) {
        super(continuation);
        this.owner = nodeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the owner's own collect, continuing from the saved label.
        return this.owner.collect(null, this);
    }
}
