/*
 * Suspension state for FlowKt.buffer. It keeps a Holder, the resume label and the resumed result
 * between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ref.Holder;

public final class BufferContinuation extends ContinuationImpl {
    public Holder buffer;
    public int label;
    public Object result;

    public BufferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters buffer with this object so it continues from the saved label.
        return FlowKt.buffer(null, null, this);
    }
}
