// Stand-in for the minified kotlinx.coroutines.CancellableContinuationImpl (d5.k_2; the code also names it
// await.AwaitContinuation): the kotlinx implementation, built as (resumeMode, delegate). l(value) resumes
// it with the value; onCancellation is invokeOnCancellation.
package d5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl implements j_2 {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void l(Object value) {
        resumeWith(value);
    }

    public void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
