/*
 * Serialises the page to JSON, encrypts it and writes its UTF-8 bytes through the file's start and
 * finish write steps, all under the store mutex.
 */
package tuic

import kotlinx.coroutines.sync.Mutex

suspend fun writeCache(store: VaultStore, page: StoredTuic) {
    val mutex: Mutex = store.mutex
    mutex.lock()
    try {
        val vault = store.vault
        val file = store.file
        val json = store.cache.toJson(page)
        val encrypted = vault.encryptString(json)
        val bytes = encrypted.toByteArray(Charsets.UTF_8)
        val out = file.startWrite()
        try {
            out.write(bytes)
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
    } finally {
        mutex.unlock()
    }
}
