// Stand-in for kotlinx.coroutines.Dispatchers as the minified code names it (coroutine.core.DispatcherRegistry):
// DEFAULT is Dispatchers.Default (the same dispatcher as d5.L_2.a).
package coroutine.core;

public final class DispatcherRegistry {
    public static final k5.e_2 DEFAULT = d5.L_2.a;

    private DispatcherRegistry() {
    }
}
