/*
 * Suspension state for VaultFlowBlock.collect. It keeps the owning block, a VpnSelectionCoroutine
 * collector, the label and the resumed result between suspensions.
 */
package flow;

import app.ui.compose.VpnSelectionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notifications.VaultFlowBlock;

public final class ZipContinuation extends ContinuationImpl {
    public VpnSelectionCoroutine collector;
    public int label;
    public final VaultFlowBlock owner;
    public Object result;

    public ZipContinuation(VaultFlowBlock vaultFlowBlock, Continuation continuation) {
        super(continuation);
        this.owner = vaultFlowBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collect on the owning block, the instance that suspended.
        return this.owner.collect(null, this);
    }
}
