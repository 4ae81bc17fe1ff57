/*
 * Runs deleteCache(store) as a one-step coroutine: g gets a fresh instance from n and starts it
 * through p, which returns the suspension marker while deletion is pending and Unit once it is
 * done.
 */
package tuic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block VaultStore.reset runs on the IO dispatcher: deleteCache(store), which removes
 * `tuic-v1.enc` under the store's mutex.
 */
public final class DeleteCacheCoroutine extends K4.i_2 implements S4.e_2 {
    public final VaultStore store;
    public int label;

    public DeleteCacheCoroutine(VaultStore store, I4.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // n ignores the scope.
        return ((DeleteCacheCoroutine) n((I4.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object value) {
        return new DeleteCacheCoroutine(store, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so resuming after a suspension lands in case 1
                // instead of deleting again.
                label = 1;
                Object deleted = DeleteCacheCoroutineKt.deleteCache(store, this);
                if (deleted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return deleted;
                }
                break;
            }
            case 1:
                // Resumed after deleteCache suspended; a failure it finished with is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
