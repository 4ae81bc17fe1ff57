/*
 * Flow that pairs a source flow with a two-argument handler. Each collect wraps the downstream
 * collector in a NavEffectCollector of kind 2, which receives this flow, a fresh holder and that
 * collector, and then collects the source through it.
 */
package flow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.compose.NavEffectCollector;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import race.RaceDefaults;

public final class ContextualFlow implements Flow {
    public final Function2 handler;
    public final Flow source;

    public ContextualFlow(Flow flow, Function2 binaryFunction) {
        this.source = flow;
        this.handler = binaryFunction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new holder is made per collect and starts at RaceDefaults.UNSET, so separate
        // collections never see each other's values.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = RaceDefaults.UNSET;
        Object collected = this.source.collect(new NavEffectCollector(this, holder, flowCollector, 2), continuation);
        // Passes the suspension marker through so the caller suspends too. Any other result from
        // the source becomes Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
