/*
 * Resume frame for TuicConnectionStore.refreshSession: invokeSuspend records the resumed value,
 * sets the sign bit of mask, and calls refreshSession again with this frame as its continuation.
 */
package tuic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.probe.RouteDescriptor;

public final class ConnectContinuation extends ContinuationImpl {


    public final TuicConnectionStore owner;
    public int mask;
    public Object value;
    /**
     * These public slots live as long as the frame, so anything refreshSession writes here before
     * suspending is still there when it resumes.
     */
    public String host;
    public int count;
    public int step;
    public Object pending;
    public RouteDescriptor session;
    public l5.a_2 state;

    public ConnectContinuation(TuicConnectionStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.refreshSession(null, this);
    }
}
