/*
 * Continuation for SettingsStore.readCachedValue. On resume it saves the result, sets label's sign
 * bit and calls the method again with a null key.
 */
package app.notifications;

public final class ReadStepContinuation extends K4.c_2 {
    public final SettingsStore owner;
    public String key;
    public Object result;
    public int label;

    public ReadStepContinuation(SettingsStore owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.readCachedValue(null, this);
    }
}
