/*
 * Reads the cache under the store mutex. It returns null when the base file is missing; otherwise
 * it decrypts the file's UTF-8 text and deserialises it as StoredTuic.
 */
package tuic

import kotlinx.coroutines.sync.Mutex

suspend fun readCache(store: VaultStore): StoredTuic? {
    val mutex: Mutex = store.mutex
    mutex.lock()
    try {
        if (!store.file.baseFile.exists()) return null
        val bytes = store.file.readFully()
        val json = store.vault.decryptString(String(bytes, Charsets.UTF_8))
        return store.cache.b(StoredTuic::class.java, json)
    } finally {
        mutex.unlock()
    }
}
