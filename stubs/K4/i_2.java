// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (K4.i_2): a suspend lambda as Kotlin
// compiles one (through K4.SuspendLambda), with create renamed n(I4.c_2 completion, Object value) and invokeSuspend
// renamed p(Object). The code's subclasses type their completion as I4.c_2; a completion that
// kotlinx-coroutines passes in (its own Continuation) is handed to them wrapped as an I4.c_2 that
// forwards context and resumption to it (I4.ForeignCompletion), both when a coroutine is created and when
// the lambda is invoked directly (undispatched start, withContext, coroutineScope).
package K4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda implements I4.c_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract I4.c_2 n(I4.c_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return n(I4.ForeignCompletion.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    // Function2.invoke(receiver, completion) of the subclasses (all S4.e_2): their g casts the
    // completion to I4.c_2, so a foreign completion is wrapped first.
    public Object invoke(Object receiver, Object completion) {
        Object arg = completion instanceof Continuation ? I4.ForeignCompletion.of((Continuation) completion) : completion;
        return ((S4.e_2) this).g(receiver, arg);
    }
}
