package tuic;

/**
 * Holds the resume point of a suspended HostOrder.fetchWithTimeout call; state carries the step
 * and the re-entry bit.
 */
public final class CacheContinuation extends K4.c_2 {
    public Object input;
    public int state;
    public final HostOrder source;

    public CacheContinuation(HostOrder hostOrder, K4.c_2 continuation) {
        super(continuation);
        this.source = hostOrder;
    }

    @Override
    public final Object p(Object obj) throws TuicException {
        this.input = obj;
        // The high bit tells the resumed function that it is re-entered from this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchWithTimeout(null, this);
    }
}
