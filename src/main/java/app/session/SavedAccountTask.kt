package app.session

import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import uk.calbenor.app.data.account.StoredAccount

/**
 * One entry of the earlier app's `savedAccountsV1` list: a JSON object holding that account's own
 * preferences (the same keys as the current login's: `loginRpKey`, `tokenKey`, the selections),
 * with its `username` and `id` when it has them. It becomes a StoredAccount as the current login
 * does.
 */
internal class SavedAccountTask(
    private val item: JsonElement,
    private val migrationEnv: AccountMigration,
    private val accountPreferenceKeys: Set<String>,
    private val encryptedPreferenceKeys: Set<String>,
    private val coroutineScope: CoroutineScope,
) {
    operator fun invoke(): StoredAccount? {
        val entry = item.asJsonObject
        val prefs = entry.entrySet()
            .filter { (_, value) -> !value.isJsonNull }
            .associate { (key, value) -> key.removePrefix("flutter.") to value.preferenceText() }
        return SessionMigration.buildAccount(
            migrationEnv,
            accountPreferenceKeys,
            encryptedPreferenceKeys,
            prefs,
            prefs["username"],
            prefs["id"],
        )
    }
}
