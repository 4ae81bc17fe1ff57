/*
 * Suspension state for VaultFlowBlock.collect. It keeps a ReceiveChannel, a FlowCollector, the
 * owning block, a second VaultFlowBlock, the label and the resumed result across suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notifications.VaultFlowBlock;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class TransformContinuation extends ContinuationImpl {
    public ReceiveChannel channel;
    public FlowCollector collector;
    public int label;
    public final VaultFlowBlock owner;
    public VaultFlowBlock transform;
    public Object result;

    public TransformContinuation(VaultFlowBlock vaultFlowBlock, Continuation continuation) {
        super(continuation);
        this.owner = vaultFlowBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the owner's own collect, which continues from the saved label and
        // channel.
        return this.owner.collect(null, this);
    }
}
