// Stand-in for kotlin's CoroutineContext.plus as the minified code calls it (contexts.ContextOps.plus):
// the context of both, the right one's elements replacing the left one's of the same key.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
