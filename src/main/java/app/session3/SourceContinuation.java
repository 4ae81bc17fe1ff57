/*
 * Continuation record for SwitchingCollector.emit: it keeps the resume result and a label, and
 * resuming calls emit again with a null value and this record.
 */
package app.session3;

import kotlin.coroutines.Continuation;
import app.connection.SwitchingCollector;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit is re-entered on every resume.
     */
    public final SwitchingCollector source;

    public SourceContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.source = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
