/*
 * Continuation for NotificationCache.getUsage. On resume it stores the result, sets label's sign
 * bit and calls getUsage again with a null first argument.
 */
package app.notifications;

public final class FourthStepContinuation extends K4.c_2 {
    public final NotificationCache owner;
    public Object result;
    public int label;

    public FourthStepContinuation(NotificationCache owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getUsage(null, this);
    }
}
