// Stand-in for the minified kotlinx.coroutines.flow.StateFlowImpl (g5.b0_2), a MutableStateFlow: it hands
// everything on to a kotlinx MutableStateFlow. h(expect, update) is compareAndSet; k(expect, update) is
// updateState, where a null expect sets the value unconditionally. The readable aliases of this class
// (flows.StateCell, flow.MutableStateFlow) call updateState by the names updateState and update.
package g5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b0_2 implements MutableStateFlow {
    private final MutableStateFlow state;

    b0_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean h(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    public boolean update(Object expect, Object update) {
        return k(expect, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
