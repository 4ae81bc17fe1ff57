// Stand-in for the minified kotlinx.coroutines.flow.ReadonlyStateFlow (flow.J_2), what asStateFlow() returns:
// a read-only StateFlow view of the state flow e (some callers name that field state, flow or source, as does the
// readable alias flow.AccountsStateHolder).
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class J_2 implements Z_2 {
    public final StateFlow e;
    public final StateFlow state;
    public final StateFlow flow;
    public final StateFlow source;

    public J_2(StateFlow flow) {
        this.e = flow;
        this.state = flow;
        this.flow = flow;
        this.source = flow;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
