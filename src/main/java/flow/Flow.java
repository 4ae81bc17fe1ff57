package flow;

import kotlin.coroutines.Continuation;

/**
 * Stream interface whose collect pushes values into a FlowCollector.
 */
public interface Flow {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
