package tuic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final DohClient owner;
    public int label;
    public Object result;

    public SaveContinuation(DohClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) throws TuicException {
        this.result = value;
        // Setting the sign bit of label marks this frame as resuming when it re-enters postMessage
        // with null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.postMessage(null, null, null, this);
    }
}
