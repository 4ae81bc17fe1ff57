/*
 * Resume frame for TuicConnectionStore.clearSavedConnections: invokeSuspend keeps the resumed
 * value, sets the sign bit of label and re-enters clearSavedConnections with this frame, whose
 * state and index slots persist between suspensions.
 */
package tuic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final TuicConnectionStore owner;
    public int label;
    public Object result;
    public l5.a_2 state;
    public int index;

    public FetchContinuation(TuicConnectionStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.clearSavedConnections(this);
    }
}
