// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the minified code names it
// (await.AwaitContinuation): the kotlinx implementation, built as (resumeMode, delegate); onCancellation is
// invokeOnCancellation.
package await;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class AwaitContinuation extends CancellableContinuationImpl {
    public AwaitContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
