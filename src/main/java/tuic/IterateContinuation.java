package tuic;

import java.util.Iterator;

import resolver.ResolveFunction;

/**
 * Holds the locals and resume point of a suspended ResolveFunction.iterate call, including the
 * iterator, so the loop resumes where it stopped.
 */
public final class IterateContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final ResolveFunction function;
    public String text;
    public H3.r_2 value;
    public Iterator iterator;

    public IterateContinuation(ResolveFunction resolveFunction, K4.c_2 continuation) {
        super(continuation);
        this.function = resolveFunction;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit tells the resumed function that it is re-entered from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.iterate(null, null, null, this);
    }
}
