package app.session

import android.content.Context
import app.keys.KeyProvider
import app.notifications.SettingsStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.account.StoredSession

/**
 * The one-time import of the earlier (Flutter) app's data: its SharedPreferences
 * `FlutterSharedPreferences` and its Hive boxes under `app_flutter`, decrypted with the wire keys;
 * device settings go into [settings].
 */
class AccountMigration(
    val context: Context,
    val keys: KeyProvider,
    val settings: SettingsStore,
) {
    /** The imported session and the notice to show; an empty session and null when nothing was there. */
    suspend fun importLegacy(): Pair<StoredSession, String?> = withContext(Dispatchers.IO) {
        coroutineScope { SessionMigration(this@AccountMigration)(this) }
    }

    /** Removes the earlier app's data, so a wiped app does not import it again. */
    suspend fun reset() {
        withContext(Dispatchers.IO) {
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().clear().commit()
            val hiveDir = File(File(context.applicationInfo.dataDir), "app_flutter")
            listOf("appconfig", "directedappbox", "directeddomainbox").forEach { box ->
                File(hiveDir, "$box.hive").delete()
                File(hiveDir, "$box.lock").delete()
            }
        }
    }
}
