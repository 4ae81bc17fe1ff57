// Stand-in for the minified kotlin.coroutines.EmptyCoroutineContext (I4.i_2): `e` is the real empty context.
package I4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
