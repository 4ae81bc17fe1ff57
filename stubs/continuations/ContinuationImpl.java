// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias
// (continuations.ContinuationImpl; also the class behind coroutines.ContinuationImpl and
// coroutines.SuspendBlock): the real SuspendLambda, whose create takes its arguments in the order
// (completion, value). Without an override, create fails as the real one does.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
