// Stand-in for kotlin's CoroutineContext.plus as the minified code calls it (contexts.ContextUtils.plusContext).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
