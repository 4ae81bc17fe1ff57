/*
 * Continuation for NotificationCache.getNotifications. It stores the result, sets label's sign bit
 * and re-enters the method with a null first argument.
 */
package app.notifications;

public final class ThirdStepContinuation extends K4.c_2 {
    public final NotificationCache owner;
    public Object result;
    public int label;

    public ThirdStepContinuation(NotificationCache owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getNotifications(null, this);
    }
}
