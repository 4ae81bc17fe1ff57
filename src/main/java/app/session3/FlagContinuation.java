/*
 * Continuation record for MainViewModel.syncWithVpn: it stores the resume result and label, and
 * resuming re-enters syncWithVpn with false and this record.
 */
package app.session3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * flag and completion are not touched by invokeSuspend; any use of them lies with syncWithVpn.
     */
    public boolean flag;
    public CompletableDeferred completion;
    public Object result;
    public int label;
    public final MainViewModel scope;

    public FlagContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.scope = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.scope.syncWithVpn(false, this);
    }
}
