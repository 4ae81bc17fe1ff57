/*
 * Runs writeCache(store, page) as a two-step state machine: g builds a fresh instance through n
 * and starts it with p. n copies the same store and page into each new instance. label records
 * whether the write has already been started.
 */
package tuic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block VaultStore.save runs on the IO dispatcher: writeCache(store, page), which replaces
 * `tuic-v1.enc` with the page sealed by the vault, under the store's mutex.
 */
public final class WriteCacheCoroutine extends K4.i_2 implements S4.e_2 {
    public final VaultStore store;
    public final StoredTuic page;
    public int label;

    public WriteCacheCoroutine(VaultStore store, StoredTuic page, I4.c_2 completion) {
        super(2, completion);
        this.store = store;
        this.page = page;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((WriteCacheCoroutine) n((I4.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object value) {
        return new WriteCacheCoroutine(store, page, completion);
    }

    @Override
    public final Object p(Object result) {
        // Label 0 is the first entry and starts the write. Label 1 is the re-entry after
        // writeCache suspended, and any failure carried in result is rethrown there.
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not write a second time.
                label = 1;
                Object written = WriteCacheCoroutineKt.writeCache(store, page, this);
                if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return written;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
