// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda under its readable name
// (K4.SuspendLambda): the real SuspendLambda, with create(value, completion) renamed n(completion, value).
// Subclasses override n and invokeSuspend; kotlinx-coroutines starts and resumes them as real coroutines.
package K4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
