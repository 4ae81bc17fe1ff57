/*
 * Resumption state for dispatchPostFling: p keeps the resume value, flags label and re-enters
 * dispatchPostFling with this object.
 */
package app.flow;

public final class ProbeContinuation extends K4.c_2 {

    public final NestedFlingDispatcher dispatcher;

    public Object result;

    public int label;

    public ProbeContinuation(NestedFlingDispatcher nestedFlingDispatcher, K4.c_2 completion) {
        super(completion);
        this.dispatcher = nestedFlingDispatcher;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The call gets this object, which holds result and the flagged label, beside two zero
        // longs.
        return this.dispatcher.dispatchPostFling(0L, 0L, this);
    }
}
