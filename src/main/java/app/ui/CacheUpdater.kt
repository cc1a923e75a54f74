/*
 * Calls handle on the held Engine with the stored Request and Reason while holding that engine's
 * mutex.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

class CacheUpdater(
  private val entryHolder: Engine,
  private val cacheStore: Request,
  private val cacheKey: Reason,
) {
  suspend operator fun invoke() {
    entryHolder.mutex.withLock {
      entryHolder.handle(cacheStore, cacheKey)
    }
  }
}
