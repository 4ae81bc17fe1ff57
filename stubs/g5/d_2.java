// Stand-in for the minified kotlinx.coroutines.flow.DistinctFlowImpl (g5.d_2), what
// distinctUntilChanged(areEquivalent) returns: the upstream flow without values equivalent to the one
// before, handed on to kotlinx's distinctUntilChanged.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements e_2 {
    private final Flow distinct;

    public d_2(Flow upstream, Function2 areEquivalent) {
        this.distinct = FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return distinct.collect(collector, continuation);
    }
}
