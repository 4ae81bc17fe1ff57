/*
 * Holds the suspended state of SwitchingCollector.emit: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumption and calls emit again with a null value
 * and this continuation.
 */
package app.connection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SwitchingCollector#emit}. */
public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector owner;

    public FlowCollectContinuation(SwitchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
