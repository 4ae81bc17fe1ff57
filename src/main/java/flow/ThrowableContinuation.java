/*
 * Suspension state for FlowKt.catchFailure. It keeps the caught Throwable, the label and the
 * resumed result between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableContinuation extends ContinuationImpl {
    public Throwable failure;
    public int label;
    public Object result;

    public ThrowableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters catchFailure with this object after resumption.
        return FlowKt.catchFailure(null, null, null, this);
    }
}
