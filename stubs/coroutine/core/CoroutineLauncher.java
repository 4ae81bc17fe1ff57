// Stand-in for the merged coroutine builder functions that the minified code names
// coroutine.core.CoroutineLauncher: launch (kotlinx BuildersKt.launch, with R8's default mask: bit 1 no
// context, bit 2 no start mode), cancel (CoroutineScopeKt.cancel), createScope/scope (CoroutineScope(context))
// and exceptionHandler (the app's handler). Each hands on to kotlinx-coroutines.
package coroutine.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static i5.d_2 createScope(CoroutineContext context) {
        return new i5.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static i5.d_2 scope(CoroutineContext context) {
        return createScope(context);
    }

    public static NoOpExceptionHandler exceptionHandler() {
        return new NoOpExceptionHandler();
    }
}
