package tuic;

import resolver.ResolveFunction;

/**
 * Holds the resume point of a suspended ResolveFunction.request call, keeping only the result and
 * the label.
 */
public final class RequestContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final ResolveFunction function;

    public RequestContinuation(ResolveFunction resolveFunction, K4.c_2 continuation) {
        super(continuation);
        this.function = resolveFunction;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit tells the resumed function that it is re-entered from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.request(null, null, null, this);
    }
}
