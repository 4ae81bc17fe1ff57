// Stand-in helper (no Kotlin counterpart): a completion from Kotlin or kotlinx-coroutines (their own
// Continuation) seen as an I4.c_2, for the code's frames that cast their completion to I4.c_2 (reached
// through K4.i_2 and T4.i_2): it forwards context and resumption to that completion.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForeignCompletion implements c_2<Object> {
    private final Continuation<Object> completion;

    private ForeignCompletion(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** The completion as an I4.c_2: itself when it is one (or null), else wrapped. */
    public static c_2 of(Continuation completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new ForeignCompletion(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public String toString() {
        return completion.toString();
    }
}
