// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler as the minified code names it
// (scheduling.IoDispatcher): INSTANCE is kotlinx's Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = k5.d_2.g;

    private IoDispatcher() {
    }
}
