/*
 * Resumption state for ScrollParent.writeLongs: p keeps the resume value, flags label and calls
 * writeLongs again with two zeros and this object.
 */
package app.flow;

public final class WriteContinuation extends K4.c_2 {

    public long savedFirst;

    public long savedSecond;

    public final ScrollParent parent;

    public Object result;

    public int label;

    public WriteContinuation(ScrollParent scrollParent, K4.c_2 completion) {
        super(completion);
        this.parent = scrollParent;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The call receives this object, from which it can read result and label.
        return this.parent.writeLongs(0L, 0L, this);
    }
}
