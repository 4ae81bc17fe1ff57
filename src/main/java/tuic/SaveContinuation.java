/*
 * Resume frame for DohClient.postMessage, built on K4.c_2: p records the resumed value, sets the
 * sign bit of label and calls postMessage again with three null arguments and this frame, letting
 * a TuicException from it propagate.
 */
package tuic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends K4.c_2 {
    public final DohClient owner;
    public int label;
    public Object result;

    public SaveContinuation(DohClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) throws TuicException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.postMessage(null, null, null, this);
    }
}
