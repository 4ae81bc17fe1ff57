// Stand-in for the minified kotlinx.coroutines.scheduling.DefaultIoScheduler (k5.d_2): g is the
// instance, kotlinx's Dispatchers.IO.
package k5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
