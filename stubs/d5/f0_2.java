// Stand-in for the minified kotlinx.coroutines.Job (d5.f0_2): a real kotlinx Job; i(cause) is cancel(cause).
package d5;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {
    default void i(CancellationException cause) {
        cancel(cause);
    }
}
