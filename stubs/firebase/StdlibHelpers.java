// Stand-in for two kotlin-stdlib functions that R8 placed in one class the code names
// firebase.StdlibHelpers: closeFinally (kotlin.io.CloseableKt.closeFinally) and lazyOf
// (kotlin.LazyKt.lazyOf). Each hands on to kotlin-stdlib.
package firebase;

import java.io.Closeable;
import kotlin.Lazy;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> Lazy<T> lazyOf(T value) {
        return kotlin.LazyKt.lazyOf(value);
    }
}
