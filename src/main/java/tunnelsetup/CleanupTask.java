package tunnelsetup;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * Work queued on CalbenorVpnService's executor, picked by kind. Kind 1 (onDestroy) releases the
 * tunnel after every task queued before it.
 */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((CalbenorVpnService) target).releaseTunnel();
                return;
            default:
                throw new IllegalStateException("Unknown cleanup kind " + kind);
        }
    }
}
