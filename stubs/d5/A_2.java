// Stand-in for the minified kotlinx.coroutines builders (d5.A_2, an R8 merge of BuildersKt functions):
// y = launch (with R8's default mask: bit 1 no context, bit 2 no start mode), I = withContext,
// C = runBlocking, E = withTimeout's setupTimeout (for d5.z0_2), p = the context's Delay (DelayKt.getDelay). Each hands on to kotlinx-coroutines.
// y also takes the code's own scope type d5.y_2 (its context as it is); the blocks get their receiver
// scope as a d5.y_2 too (ScopeView), as the code's coroutine lambdas cast it.
package d5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {
    }

    public static t0_2 y(CoroutineScope scope, CoroutineContext context, z_2 startMode, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : startMode.mode;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        Function2 body = ScopeView.receiving(block);
        t0_2 coroutine = new t0_2(newContext, start.isLazy() ? body : null);
        coroutine.start(start, coroutine, body);
        return coroutine;
    }

    public static t0_2 y(y_2 scope, CoroutineContext context, z_2 startMode, Function2 block, int defaults) {
        return y(new i5.d_2(scope.getCoroutineContext()), context, startMode, block, defaults);
    }

    public static Object I(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, ScopeView.receiving(block), continuation);
    }

    // E(coroutine, block): withTimeout's setupTimeout for the code's TimeoutCoroutine d5.z0_2: the
    // timeout is scheduled on the caller's Delay (z0_2.run cancels with the timeout) and the block starts
    // undispatched in it; COROUTINE_SUSPENDED while it runs, as kotlinx's withTimeout returns it.
    public static Object E(z0_2 coroutine, Function2 block) {
        CoroutineContext context = coroutine.uCont.getContext();
        kotlinx.coroutines.JobKt.disposeOnCompletion(coroutine,
                kotlinx.coroutines.DelayKt.getDelay(context).invokeOnTimeout(coroutine.i, coroutine, coroutine.getContext()));
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, coroutine,
                ScopeView.receiving(block));
    }

    public static kotlinx.coroutines.Delay p(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    // runBlocking's InterruptedException reaches the caller unchanged, as it does from Kotlin.
    public static Object C(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, ScopeView.receiving(block));
        } catch (InterruptedException e) {
            throw A_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
