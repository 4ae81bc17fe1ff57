// Stand-in for the minified kotlinx.coroutines.StandaloneCoroutine (d5.t0_2), the job that launch returns:
// a kotlinx AbstractCoroutine. A lazy one starts its block on start(), as kotlinx's LazyStandaloneCoroutine
// does; a failure goes to the context's exception handler, as in kotlinx.
package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class t0_2 extends AbstractCoroutine<Unit> implements m0_2 {
    private final Continuation<Unit> lazyStart;

    t0_2(CoroutineContext parentContext, Function2 lazyBlock) {
        super(parentContext, true, lazyBlock == null);
        this.lazyStart = lazyBlock == null ? null : IntrinsicsKt.createCoroutineUnintercepted(lazyBlock, this, this);
    }

    @Override
    protected void onStart() {
        if (lazyStart != null) {
            CancellableKt.startCoroutineCancellable(lazyStart, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
