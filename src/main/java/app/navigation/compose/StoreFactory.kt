package app.navigation.compose

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * File producers for the app's DataStores (one R8-merged lambda class; [kind] selects the file).
 * Kind 1 is the settings preferences file of SettingsStore; no caller uses another kind.
 */
class StoreFactory(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        1 -> context.preferencesDataStoreFile("settings")
        else -> throw AssertionError(kind)
    }
}
