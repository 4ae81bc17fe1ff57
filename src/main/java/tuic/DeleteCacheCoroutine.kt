/*
 * Deletes the store's file under the store mutex, which the cache read and write also lock.
 */
package tuic

import kotlinx.coroutines.sync.Mutex

suspend fun deleteCache(store: VaultStore) {
    val mutex: Mutex = store.mutex
    mutex.lock()
    try {
        store.file.delete()
    } finally {
        mutex.unlock()
    }
}
