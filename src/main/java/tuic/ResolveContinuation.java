/*
 * Holds the suspended state of ResolveFunction.invoke. result and label record how it resumes, and
 * the other fields keep locals such as the parser, two lists and text across suspension. p stores
 * the resumed value, sets label's high bit, and re-enters invoke with null arguments, which then
 * reads everything from this object.
 */
package tuic;

import java.util.List;

import resolver.ResolveFunction;

public final class ResolveContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final ResolveFunction function;
    public H3.r_2 value;
    public H3.r_2 otherValue;
    public RecordParser parser;

    public List list;

    public List otherList;

    public String text;

    public ResolveContinuation(ResolveFunction resolveFunction, K4.c_2 continuation) {
        super(continuation);
        this.function = resolveFunction;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit tells the resumed function that it is re-entered from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, null, this);
    }
}
