/*
 * Executor that routes runnables by kind. Kind 0 posts them to the VPN service's main handler. Any
 * other kind wraps them in a frame callback so they run on the next Choreographer frame.
 */
package app.vpn;

import android.view.Choreographer;

import java.util.concurrent.Executor;

import app.frame.RunnableFrameCallback;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class PostingExecutor implements Executor {

    public final Object target;
    public final int kind;

    public PostingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((CalbenorVpnService) target).mainHandler.post(runnable);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(runnable));
                return;
        }
    }
}
