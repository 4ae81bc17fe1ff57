/*
 * Suspension state for FlowKt.collectShared. A collector, a ReceiveChannel, its ChannelIterator
 * and a boolean flag are kept here across suspensions, together with the label and the resumed
 * result.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public boolean isCancelled;
    public int label;
    public ReceiveChannel stateHolder;
    public ChannelIterator sharedState;
    public Object result;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectShared with this object, which resumes from the label and fields saved
        // above.
        return FlowKt.collectShared(null, null, false, this);
    }
}
