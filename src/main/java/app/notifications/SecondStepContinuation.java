/*
 * Continuation for NotificationCache.deleteNotification. On resume it records the result, sets
 * label's sign bit and calls the method again with a null first argument.
 */
package app.notifications;

public final class SecondStepContinuation extends K4.c_2 {
    public final NotificationCache owner;
    public String accountHash;
    public Object result;
    public int label;

    public SecondStepContinuation(NotificationCache owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.deleteNotification(null, this);
    }
}
