/*
 * Clears every entry in a DataStore MutablePreferences. g builds a fresh copy of this action
 * through n, bound to the given preferences, and runs p on it with the unit value. p then calls
 * clear.
 */
package app.notifications;

public final class ClearUsageCacheAction extends K4.i_2 implements S4.e_2 {
    /**
     * Set only by n. p reads it back, cast to MutablePreferences.
     */
    public Object receiver;

    public ClearUsageCacheAction(int arity, I4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object mutablePreferences, Object completion) {
        ClearUsageCacheAction action = (ClearUsageCacheAction) n((I4.c_2) completion, (androidx.datastore.preferences.core.MutablePreferences) mutablePreferences);
        D4.r_2 unit = D4.r_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object receiver) {
        // Copies always use arity 2, whatever arity the original was built with.
        ClearUsageCacheAction action = new ClearUsageCacheAction(2, completion);
        action.receiver = receiver;
        return action;
    }

    @Override
    public final Object p(Object result) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);

        prefs.clear();
        return D4.r_2.a;
    }
}
