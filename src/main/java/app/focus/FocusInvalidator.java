package app.focus;

import androidx.compose.ui.platform.AndroidComposeView;

import app.dispatch.DispatchAction;

import j.H_2;
import j.M_2;
import j.V_2;

public final class FocusInvalidator {
    public boolean scheduled;
    public final NotificationRecord owner;
    public final AndroidComposeView view;
    public final M_2 nodesToInvalidate;
    public final M_2 nodesToRemove;

    public FocusInvalidator(NotificationRecord owner, AndroidComposeView view) {
        this.owner = owner;
        this.view = view;
        M_2 sharedSet = V_2.a;
        this.nodesToInvalidate = new M_2();
        this.nodesToRemove = new M_2();
    }

    public final void invalidate() {
        // Once scheduled is true, further calls return at once, so repeated invalidate calls add
        // at most one invalidateNodes action while the flag stays set.
        if (!this.scheduled) {
            DispatchAction action = new DispatchAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 8);
            H_2 queue = this.view.z0_3;
            // Queue the invalidation only once
            if (queue.f(action) < 0) {
                queue.a(action);
            }
            this.scheduled = true;
        }
    }
}
