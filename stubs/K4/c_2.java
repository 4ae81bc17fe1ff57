// Stand-in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl (K4.c_2): the real
// ContinuationImpl (a suspend function's state frame), with invokeSuspend renamed p(Object). It is an
// I4.c_2 too. Some frames declare checked exceptions on p; Kotlin has none, so they pass through unchanged.
package K4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I4.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    /** getContext(), as d5.z0_2 (TimeoutCoroutine) reads it. */
    public final kotlin.coroutines.CoroutineContext f() {
        return getContext();
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>pass(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
