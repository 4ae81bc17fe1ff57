/*
 * Acts as a coroutine body that takes a Boolean and returns its negation without suspending.
 * invoke builds a fresh instance through create, which stores the Boolean in flag, and then runs
 * invokeSuspend on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import io.sentry.config.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

 public final class InvertFlagContinuation extends ContinuationImpl implements Function2{


   /**
    * Set only by create; invokeSuspend reads it.
    */
   public boolean flag;

    public InvertFlagContinuation(int dataSourceType, Continuation completion)  {
        super(dataSourceType,completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
         // A null value fails on unboxing here.
         boolean hasLoaded = (Boolean)value;
        return ((InvertFlagContinuation)this.create((Continuation)completion, Boolean.valueOf(hasLoaded))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        // Each call gets its own instance, so calls do not share flag.
        InvertFlagContinuation machine = new InvertFlagContinuation(2, completion);
        machine.flag = (Boolean) value;
        return machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.flag;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result passed in goes to a_2.g0 before the negated flag is returned.
        a_2.g0(result);
        return !value;
    }
}
