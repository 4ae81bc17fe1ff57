// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda under its readable name
// (K4.SuspendLambda): a suspend lambda as Kotlin compiles one (a real ContinuationImpl that is a function
// of `arity` arguments and a SuspendFunction), with create(value, completion) renamed n(completion, value).
// Subclasses override n and invokeSuspend; kotlinx-coroutines starts and resumes them as real coroutines.
// It builds on ContinuationImpl rather than on SuspendLambda itself because SuspendLambda is a
// FunctionBase<Object>, which javac does not let the code's subclasses combine with the raw function
// interfaces they implement.
package K4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation n(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
