package flow;

import kotlin.coroutines.Continuation;

/**
 * Receiver of flow values, where emit takes one value.
 */
public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
