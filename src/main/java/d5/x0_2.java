/*
 * Decides, through one atomic state, whether the constructing thread is interrupted or completes.
 * l moves state 0 to 2, interrupts that thread, then sets 3. m moves 0 to 1 and calls j.a() when j
 * is set. Whichever wins the compare-and-set from 0 settles the outcome. Any state outside the
 * handled values makes n throw IllegalStateException.
 */
package d5;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class x0_2 extends i0_2 {
    public static final AtomicIntegerFieldUpdater k =
            AtomicIntegerFieldUpdater.newUpdater(x0_2.class, "_state$volatile");
    private volatile int _state$volatile;
    public N_2 j;
    /**
     * Captured when the object is built, so l interrupts the creating thread, not the thread
     * calling l.
     */
    public final Thread i = Thread.currentThread();

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable cause) {
        // States 1, 2 and 3 return without effect, so l interrupts at most once.
        while (true) {
            final int current = k.get(this);
            switch (current) {
                case 0:
                    if (k.compareAndSet(this, current, 2)) {
                        i.interrupt();
                        k.set(this, 3);
                        return;
                    }
                    continue;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    n(current);
            }
        }
    }

    public final void m() {
        while (true) {
            // Example: calling m after it has already set 1 hits the default branch and throws
            // "Illegal state 1".
            final int current = k.get(this);
            switch (current) {
                case 0:
                    if (k.compareAndSet(this, current, 1)) {
                        final N_2 handle = j;
                        if (null != handle) {
                            handle.a();
                        }
                        return;
                    }
                    continue;
                // Spins while l is mid-interrupt, so m never returns before state 3 is reached.
                case 2:
                    continue;
                case 3:
                    Thread.interrupted(); // clear stale interrupt flag
                    return;
                default:
                    n(current);
            }
        }
    }
}
