package app.session

import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The earlier app's `directeddomainbox.hive`: each value is a JSON object whose `domain` is one
 * directly routed domain. The non-blank domains become the device setting `directedDomains`; a value
 * that does not parse is skipped.
 */
internal class DirectedDomainMigration(
    private val deviceEntries: MutableMap<String, String>,
    private val file: File,
    private val coroutineScope: CoroutineScope,
) {
    operator fun invoke() {
        val domains = HiveReader.readMap(file.readBytes(), null).values.mapNotNull { entry ->
            runCatching {
                entry.parseJsonString().asJsonObject.get("domain")?.takeUnless { it.isJsonNull }?.asString ?: ""
            }.getOrNull()
        }.filter { it.isNotBlank() }
        deviceEntries["directedDomains"] = Gson().toJson(domains)
    }
}
