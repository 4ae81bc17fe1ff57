package app.keys

import android.content.Context
import java.util.Properties

/**
 * The app's wire keys: the `wire-keys.properties` asset (loaded the way MultiTask kind 3 loads it),
 * read once. Keys and IVs are written there as hex.
 */
class KeyProvider(val context: Context) {
    val properties: Properties by lazy {
        val prefs = Properties()
        context.assets.open("wire-keys.properties").use { prefs.load(it) }
        prefs
    }

    /** The named key's bytes; throws IllegalStateException when it is missing or not hex. */
    fun read(name: String): ByteArray {
        val hex = properties.getProperty(name)?.trim()
        check(hex != null && hex.length % 2 == 0 && hex.all { Character.digit(it, 16) >= 0 }) {
            "Wire key $name is missing or not hex"
        }
        return ByteArray(hex.length / 2) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }
}
