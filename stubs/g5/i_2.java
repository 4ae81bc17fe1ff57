// Stand-in for the minified kotlinx.coroutines.flow.StateFlowKt (g5.i_2): b(value) is MutableStateFlow(value), h(flow) distinctUntilChanged(flow).
package g5;

public final class i_2 {
    private i_2() {
    }

    public static b0_2 b(Object value) {
        return new b0_2(value);
    }

    /** distinctUntilChanged(flow) (FlowKt, merged into this class). */
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
