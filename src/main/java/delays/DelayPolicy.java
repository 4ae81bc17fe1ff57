package delays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas without a receiver, merged into one class; kind picks the body. Kind 13 is the empty
 * completion that CalbenorVpnService.disconnect hands to TaskScheduler.submit: once the tunnel is
 * released under a still-current stop there is nothing more to do before the scheduler stops the
 * service.
 */
public final class DelayPolicy implements Function0<Unit> {
    public final int kind;

    public DelayPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DelayPolicy kind " + kind);
        }
    }
}
