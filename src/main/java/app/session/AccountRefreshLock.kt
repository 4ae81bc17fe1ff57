/*
 * Runs account refreshes while holding the repository's refreshMutex, so an ordinary dashboard
 * load and a forced refresh never overlap.
 */
package app.session

import app.data.model.Dashboard
import kotlinx.coroutines.sync.withLock

/** Runs account refreshes under the repository's shared lock. */
class AccountRefreshLock(private val repository: AccountRepository) {
  private val mutex = repository.refreshMutex

  suspend fun dashboard(): Dashboard =
      mutex.withLock { repository.refreshAccount(force = false) }

  suspend fun refreshIfReady() {
    mutex.withLock {
      // Returns without refreshing until the accounts state is ready.
      if (!repository.session.accountsState.value.ready) return
      repository.refreshAccount(force = true)
    }
  }
}
