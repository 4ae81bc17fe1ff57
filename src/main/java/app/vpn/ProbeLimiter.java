/*
 * Process-wide fair semaphore with three permits, granted in arrival order.
 */
package app.vpn;

import java.util.concurrent.Semaphore;

public abstract class ProbeLimiter {
    public static final Semaphore PROBE_SEMAPHORE = new Semaphore(3, true);
}
