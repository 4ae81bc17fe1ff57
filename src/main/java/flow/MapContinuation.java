/*
 * Suspension state for VaultFlowBlock.collect. It keeps the owning block, a FlowCollector, a
 * second VaultFlowBlock, the label and the resumed result between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notifications.VaultFlowBlock;

public final class MapContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public final VaultFlowBlock owner;
    public VaultFlowBlock transform;
    public Object result;

    public MapContinuation(VaultFlowBlock vaultFlowBlock, Continuation continuation) {
        super(continuation);
        this.owner = vaultFlowBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collect on the owner, the instance that suspended.
        return this.owner.collect(null, this);
    }
}
