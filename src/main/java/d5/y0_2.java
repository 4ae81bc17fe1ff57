/*
 * CancellationException that carries the job it refers to. The field is transient, so Java
 * serialization skips it.
 */
package d5;

import java.util.concurrent.CancellationException;

public final class y0_2 extends CancellationException {
    public final transient f0_2 e;

    public y0_2(String message, f0_2 job) {
        super(message);
        this.e = job;
    }
}
