package app.notifications

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3 of the merge group app.ui.compose.VpnSelectionCoroutine, named apart so that
 * SettingsStore's values flow can be built without that group's Compose and session kinds.
 */
class SealedValueCollector(val owner: FlowCollector<Any?>, val delegate: SettingsStore) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val store = delegate
        val downstream = owner
        val settings = value as Preferences
        // Values stored with the "sealed:" prefix are decrypted, reusing cached plaintext while the sealed text is unchanged.
        val clean = buildMap<String, String> {
            for ((key, entryValue) in settings.asMap()) {
                val str = entryValue.toString()
                val name = key.name
                // Only keys listed in sealedKeys and carrying the prefix are decrypted.
                // Any other value is passed on as its string form.
                if (name in store.sealedKeys && str.startsWith("sealed:")) {
                    val sealed = str.removePrefix("sealed:")
                    val cache = store.cache
                    // The cache is used only while the sealed text matches. Changed text
                    // is decrypted again.
                    val cached = (cache[name] as Pair<*, *>?)?.takeIf { it.first == sealed }?.second as String?
                    // A decryption failure yields null and leaves the cache untouched.
                    val plaintext = cached ?: runCatching { store.vault.decryptString(sealed) }.getOrNull()?.also {
                        cache[name] = Pair(sealed, it)
                    }
                    // A value that cannot be decrypted is left out of the map entirely,
                    // not passed on sealed.
                    if (plaintext != null) {
                        put(name, plaintext)
                    }
                    continue
                }
                put(name, str)
            }
        }
        downstream.emit(clean)
    }
}
