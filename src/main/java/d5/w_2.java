package d5;

/**
 * Implementations may throw from Y instead of absorbing the exception.
 */
public interface w_2 extends I4.f_2 {
    /**
     * Handles an exception that was thrown in the given context.
     */
    void Y(I4.h_2 context, Throwable exception) throws Throwable;
}
