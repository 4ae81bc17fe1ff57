/*
 * Collector that fails on its first emit by throwing the stored Throwable itself, so collecting
 * through it ends with that exact error.
 */
package flow;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave emit, whose signature declares none, without
            // being wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
