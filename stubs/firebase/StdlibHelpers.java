// Stand-in for kotlin-stdlib's lazy(initializer) as the code names it (firebase.StdlibHelpers.lazyOf):
// a synchronized Lazy whose value the initializer computes on first access; hands on to
// kotlin.LazyKt.lazy.
package firebase;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
