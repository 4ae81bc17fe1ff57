/*
 * Continuation for NotificationStore.sync. It holds items and store fields beside the result; on
 * resume it sets label's sign bit and calls sync with null arguments.
 */
package app.notifications;

import java.util.ArrayList;

public final class SyncStepContinuation extends K4.c_2 {
    public final NotificationStore owner;
    public ArrayList items;
    public NotificationStore store;
    public Object result;
    public int label;

    public SyncStepContinuation(NotificationStore owner, I4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.sync(null, null, this);
    }
}
