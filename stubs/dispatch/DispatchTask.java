// Stand-in for dispatch.DispatchTask, an R8 lambda group of Function1s, written from its one call site: kind 5 is
// app.service.VpnHelpers.awaitCallback's cancellation handler, which cancels the awaited call.
package dispatch;

import kotlin.jvm.functions.Function1;

import sources.CallbackSource;

public final class DispatchTask implements Function1 {
    private final int kind;
    private final Object captured;

    public DispatchTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 5) {
            throw new UnsupportedOperationException("dispatch.DispatchTask kind " + kind + ": no call site shows its body");
        }
        ((CallbackSource) captured).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
