/*
 * Continuation for NotificationCache.clearNotifications. It keeps the resumed result, sets label's
 * sign bit via Integer.MIN_VALUE and re-enters that method with itself.
 */
package app.notifications;

public final class FirstStepContinuation extends K4.c_2 {
    public final NotificationCache owner;
    public Object result;
    public int label;

    public FirstStepContinuation(NotificationCache owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.clearNotifications(this);
    }
}
