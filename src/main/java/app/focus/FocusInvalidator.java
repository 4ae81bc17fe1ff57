/*
 * Batches focus invalidation for an owner and view. It holds sets of nodes to invalidate or remove
 * and schedules a single deferred call to invalidateNodes on the view.
 */
package app.focus;

import androidx.compose.ui.platform.AndroidComposeView;

import app.dispatch.DispatchAction;

import androidx.collection.MutableScatterSet;
import j.V_2;

public final class FocusInvalidator {
    public boolean scheduled;
    public final FocusOwner owner;
    public final AndroidComposeView view;
    public final MutableScatterSet nodesToInvalidate;
    public final MutableScatterSet nodesToRemove;

    public FocusInvalidator(FocusOwner owner, AndroidComposeView view) {
        this.owner = owner;
        this.view = view;
        MutableScatterSet sharedSet = V_2.a;
        this.nodesToInvalidate = new MutableScatterSet();
        this.nodesToRemove = new MutableScatterSet();
    }

    public final void invalidate() {
        // After the first call sets scheduled, later calls do nothing for as long as the flag
        // stays true.
        if (!this.scheduled) {
            DispatchAction action = new DispatchAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 8);
            S.e_2 queue = this.view.z0_3;
            // Queue the invalidation only once
            if (queue.f(action) < 0) {
                queue.b(action);
            }
            this.scheduled = true;
        }
    }
}
