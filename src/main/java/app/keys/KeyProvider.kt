package app.keys

import android.content.Context
import java.util.Properties

/**
 * The keys of the app's wire formats, read once from the asset `wire-keys.properties`. Key values
 * are hex; [bytes] and [read] give them decoded.
 */
class KeyProvider(val context: Context) {
    val properties: Properties by lazy {
        Properties().apply { context.assets.open("wire-keys.properties").use { load(it) } }
    }

    /** The named key decoded from hex; a missing or malformed key throws. */
    fun bytes(name: String): ByteArray {
        val hex = properties.getProperty(name)?.trim() ?: throw IllegalStateException("Missing key $name")
        require(hex.length % 2 == 0) { "Malformed key $name" }
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    fun read(name: String): ByteArray = bytes(name)
}
