// Stand-in for the minified kotlinx.coroutines.internal.ScopeCoroutine (i5.r_2): a kotlinx ScopeCoroutine
// (built as (uCont, context)) and a d5.f0_2 job. g is its context, u(cause) is cancelCoroutine(cause) and
// S() is the job's name in toString (nameString), which a subclass may extend.
package i5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine implements d5.f0_2 {
    public final CoroutineContext g;

    public r_2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.g = getContext();
    }

    public final boolean u(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public String S() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return S();
    }
}
