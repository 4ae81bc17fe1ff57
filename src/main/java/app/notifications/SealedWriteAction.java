/*
 * Writes or removes one string preference inside a DataStore edit. A null payload removes the key.
 * Otherwise the value is stored, sealed first through the store's vault when the key is listed in
 * getSealedKeys. g makes a copy through n bound to the MutablePreferences and runs p on it.
 */
package app.notifications;

public final class SealedWriteAction extends K4.i_2 implements S4.e_2 {
    public Object receiver;
    /**
     * The SettingsStore that supplies both the sealed-key list and the vault. It is carried into
     * every copy made by n.
     */
    public final SettingsStore cipher;
    public final String key;
    public final String payload;

    public SealedWriteAction(String payload, String key, SettingsStore settingsStore, I4.c_2 completion) {
        super(2, completion);
        this.payload = payload;
        this.key = key;
        this.cipher = settingsStore;
    }

    @Override
    public final Object g(Object mutablePreferences, Object completion) {
        SealedWriteAction action = (SealedWriteAction) n((I4.c_2) completion, (androidx.datastore.preferences.core.MutablePreferences) mutablePreferences);
        D4.r_2 unit = D4.r_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object receiver) {
        SealedWriteAction action = new SealedWriteAction(payload, key, cipher, completion);
        action.receiver = receiver;
        return action;
    }

    @Override
    public final Object p(Object result) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        String name = key;
        String value = payload;
        // A null payload skips both the sealed-key check and the vault, so the key is removed
        // whether or not it is sealed.
        if (value == null) {
            androidx.datastore.preferences.core.Preferences.Key removedKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
            prefs.remove(removedKey);
        } else {
            androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
            SettingsStore store = cipher;
            // Keys listed in the store are saved sealed.
            if (store.getSealedKeys().contains(name)) {
                // Example: for a sealed key with payload "x", the stored value is h1.c_2.l of
                // "sealed:" and the vault's encryptString("x"), never "x" itself.
                value = h1.c_2.l("sealed:", store.getVault().encryptString(value));
            }
            prefs.set(prefKey, value);
        }
        return D4.r_2.a;
    }
}
