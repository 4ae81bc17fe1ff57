// Stand-in for the minified kotlinx.coroutines.flow.SharedFlowImpl (flow.N_2), a MutableSharedFlow built
// as (replay, extra buffer capacity, overflow): everything hands on to a kotlinx MutableSharedFlow. g5.b0_2
// (the MutableStateFlow) hands its shared-flow members on through this class too.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class N_2 implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public N_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    protected N_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
