// Stand-in for the minified holder of kotlinx.coroutines' IO dispatcher (dispatchers.CoroutineContexts):
// context is Dispatchers.IO, the context of the VPN service's scope; hands on to kotlinx-coroutines.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineContext context = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
