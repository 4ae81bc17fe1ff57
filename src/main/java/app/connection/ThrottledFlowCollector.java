/*
 * Wraps an upstream flow so that collecting it sends the upstream values to a SwitchingCollector
 * built around the downstream collector. The kind given at construction is mapped to a different
 * SwitchingCollector kind. The constructor casts upstream to Flow, so a non-Flow argument fails at
 * construction rather than at collect.
 */
package app.connection;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/** Collects the upstream flow through a SwitchingCollector whose kind is selected by kind. */
public final class ThrottledFlowCollector implements Flow {

    public final int kind;

    public final Flow upstream;

    public ThrottledFlowCollector(int kind, Object upstream) {
        this.kind = kind;
        this.upstream = (Flow) upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0 to 4 map to SwitchingCollector kinds 0, 2, 3, 5 and 6; any other kind, e.g. 5 or
        // -1, falls through to kind 7.
        switch (kind) {
            case 0: SwitchingCollector switchingCollector = new SwitchingCollector(collector, 0);
                Object collect = this.upstream.collect(switchingCollector, continuation);
                // Passes COROUTINE_SUSPENDED back so the caller suspends; any other return means
                // collection finished and is reported as Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;

            case 1: SwitchingCollector switchingCollector2 = new SwitchingCollector(collector, 2);
                Object collect2 = this.upstream.collect(switchingCollector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;

            case 2: SwitchingCollector switchingCollector3 = new SwitchingCollector(collector, 3);
                Object collect3 = this.upstream.collect(switchingCollector3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;

            case 3: SwitchingCollector switchingCollector4 = new SwitchingCollector(collector, 5);
                Object collect4 = this.upstream.collect(switchingCollector4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;

            case 4: SwitchingCollector switchingCollector5 = new SwitchingCollector(collector, 6);
                Object collect5 = this.upstream.collect(switchingCollector5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
        }
        // Default path for every kind outside 0 to 4.
        SwitchingCollector switchingCollector6 = new SwitchingCollector(collector, 7);
        Object collect6 = this.upstream.collect(switchingCollector6, continuation);
        return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
    }
}
