package flow;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Default flow concurrency, read once from a system property. It is 16 unless set and is allowed
 * from 1 up to Integer.MAX_VALUE.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
