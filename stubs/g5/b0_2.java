// Stand-in for the minified kotlinx.coroutines.flow.StateFlowImpl (g5.b0_2), a MutableStateFlow: it hands
// everything on to a kotlinx MutableStateFlow. h(expect, update) is compareAndSet; k(expect, update) is
// updateState, where a null expect sets the value unconditionally. The readable aliases of this class
// (flows.StateCell, flow.MutableStateFlow) call updateState by the names updateState and update. The
// shared-flow members (emit, tryEmit, subscriptionCount, replay cache, collect) hand on through flow.N_2.
package g5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b0_2 extends flow.N_2 implements MutableStateFlow {
    private final MutableStateFlow state;

    b0_2(Object initialValue) {
        this(StateFlowKt.MutableStateFlow(initialValue));
    }

    private b0_2(MutableStateFlow state) {
        super(state);
        this.state = state;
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
}
