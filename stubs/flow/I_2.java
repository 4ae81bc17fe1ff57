// Stand-in for the minified kotlinx.coroutines.flow.ReadonlySharedFlow (flow.I_2), what asSharedFlow()
// returns: a read-only SharedFlow view of the given shared flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class I_2 implements SharedFlow {
    private final SharedFlow flow;

    public I_2(SharedFlow flow) {
        this.flow = flow;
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
