// Shape stand-in for K1.w_2, the collector ObserveStateJob hands its snapshotFlow (scope, source, state); nothing in
// the build runs it and no call site shows its body, so emit throws.
package K1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector<Object> {
    public final Q.q0_2 scope;
    public final app.misc.v0_2 source;
    public final Q.a0_2<?> state;

    public w_2(Q.q0_2 scope, app.misc.v0_2 source, Q.a0_2<?> state) {
        this.scope = scope;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("K1.w_2: no call site shows its body");
    }
}
