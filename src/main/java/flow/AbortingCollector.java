/*
 * Collector that stores each value it receives in a shared Holder and at once ends collection by
 * throwing AbortFlowException with itself as owner. Code collecting through it can recognise its
 * own abort by that owner and then read the held value.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import ref.Holder;

public final class AbortingCollector implements FlowCollector {
    public final int kind;
    public final Holder box;

    public AbortingCollector(Holder holder, int kind) {
        this.kind = kind;
        this.box = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.box.value = obj;
                throw new AbortFlowException(this);
            default:
                this.box.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
