/*
 * Flow that emits the single value SharingCommand.START to its collector and then completes.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartFlow implements Flow {
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emitted = flowCollector.emit(kotlinx.coroutines.flow.SharingCommand.START, continuation);
        // If emit suspends, its marker is returned so the caller suspends too. Otherwise the flow
        // completes with Unit.
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
