package flow;

import internal.SystemProperties;

/**
 * Holds only static state; being abstract, it is never instantiated.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProperties.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
