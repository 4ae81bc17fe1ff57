/*
 * Runnable that calls A_2.p(g) and then completes through u with a y0_2 timeout message naming i.
 * S appends i to the superclass text.
 */
package d5;

public final class z0_2 extends i5.r_2 implements Runnable {
    public final long i;

    public z0_2(long timeMillis, K4.c_2 continuation) {
        super(continuation, continuation.f());
        this.i = timeMillis;
    }

    @Override
    public final String S() {
        return super.S() + "(timeMillis=" + i + ")";
    }

    @Override
    public final void run() {
        A_2.p(g);
        final String message = "Timed out waiting for " + i + " ms";
        // Example: with i = 500 the message is "Timed out waiting for 500 ms", and this object is
        // the job passed to y0_2.
        u(new y0_2(message, this));
    }
}
