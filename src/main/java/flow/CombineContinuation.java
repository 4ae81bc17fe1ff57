/*
 * Suspension state for NavEffectCollector.emit. It keeps the owning collector, a second
 * NavEffectCollector, the label, the current item and the resumed value between suspensions.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.navigation.compose.NavEffectCollector;

public final class CombineContinuation extends ContinuationImpl {
    public NavEffectCollector collector;
    public int label;
    public final NavEffectCollector owner;
    public Object value;
    public Object item;

    public CombineContinuation(NavEffectCollector navEffectCollector, Continuation continuation) {
        super(continuation);
        this.owner = navEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the owner instance rather than a static helper, because the suspended
        // function is that collector's own emit.
        return this.owner.emit(null, this);
    }
}
