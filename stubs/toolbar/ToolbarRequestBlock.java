// Stand-in for the suspend block versioning.MultiTypeHolder launches for a toolbar requester node; no call
// site shows its body, so it completes at once. Nothing in this build constructs a requester node.
package toolbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import locals.ToolbarState;

public final class ToolbarRequestBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public ToolbarRequestBlock(ToolbarRequesterNode node, ToolbarState state, Continuation<? super Unit> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
