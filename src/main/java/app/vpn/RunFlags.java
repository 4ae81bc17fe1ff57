/*
 * One process-wide AtomicBoolean, initially false, shared through a static field.
 */
package app.vpn;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RunFlags {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
