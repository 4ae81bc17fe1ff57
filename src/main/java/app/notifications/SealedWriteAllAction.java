/*
 * Writes a batch of string preferences inside one DataStore edit. Each value is sealed through the
 * store's vault when its key appears in getSealedKeys. g creates a copy via n bound to the
 * MutablePreferences and runs p. n carries the same map and store, so the copy writes the same
 * entries.
 */
package app.notifications;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SealedWriteAllAction extends K4.i_2 implements S4.e_2 {
    /**
     * The same map instance is shared by every copy n makes.
     */
    public final LinkedHashMap entries;
    public final SettingsStore cipher;
    public Object receiver;

    public SealedWriteAllAction(LinkedHashMap entries, SettingsStore cipher, I4.c_2 completion) {
        super(2, completion);
        this.entries = entries;
        this.cipher = cipher;
    }

    @Override
    public final Object g(Object mutablePreferences, Object completion) {
        SealedWriteAllAction action = (SealedWriteAllAction) n((I4.c_2) completion, (androidx.datastore.preferences.core.MutablePreferences) mutablePreferences);
        D4.r_2 unit = D4.r_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object receiver) {
        // The copy takes arity 2 from the constructor and differs from this object only by its
        // receiver and completion.
        SealedWriteAllAction action = new SealedWriteAllAction(entries, cipher, completion);
        action.receiver = receiver;
        return action;
    }

    /**
     * Entries are written in the LinkedHashMap's insertion order. There is no removal branch here;
     * every entry goes through prefs.set.
     */
    @Override
    public final Object p(Object result) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);

        LinkedHashMap map = entries;
        // Example: entries {a="1", b="2"} with only b sealed store a as "1" and b as the sealed
        // form built from "2". An empty map leaves prefs untouched.
        for (java.util.Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            // Each value is cast to String, and there is no null branch unlike in the single-key
            // action.
            String value = (String) entry.getValue();

            androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
            SettingsStore settingsStore = cipher;

            // Keys listed in the store are saved sealed.
            if (settingsStore.getSealedKeys().contains(name)) {
                value = h1.c_2.l("sealed:", settingsStore.getVault().encryptString(value));
            }

            prefs.set(prefKey, value);
        }
        return D4.r_2.a;
    }
}
