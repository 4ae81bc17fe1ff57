/*
 * Resume frame for DohClient.resolve: invokeSuspend stores the resumed value, sets the high bit of
 * label, and re-enters resolve with null arguments and this frame.
 */
package tuic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final DohClient owner;
    public int label;
    public Object result;

    public ClearContinuation(DohClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
