// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias
// (continuations.ContinuationImpl; also the class behind coroutines.ContinuationImpl and
// coroutines.SuspendBlock): a suspend lambda as Kotlin compiles one (a real ContinuationImpl that is a
// function of `arity` arguments and a SuspendFunction), whose create takes its arguments in the order
// (completion, value). Without an override, create fails as the real one does. It builds on
// ContinuationImpl rather than on SuspendLambda because SuspendLambda is a FunctionBase<Object>, which
// javac does not let the code's subclasses combine with the raw function interfaces they implement.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
