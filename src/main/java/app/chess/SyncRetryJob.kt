/*
 * Waits the request's timeout, then under the sync mutex uploads any collected database changes,
 * skipping the work when sync is disabled in preferences.
 */
package app.chess

import kotlinx.coroutines.delay

class SyncRetryJob(private val request: SyncRequest) {
    suspend fun run() {
        delay(request.timeoutMillis)
        request.syncMutex.lock()
        try {
            if (!request.prefs.isSyncEnabled()) return
            val changes = SyncService.collectChanges(request.database)
            if (changes.isNotEmpty()) {
                request.upload(changes)
            }
        } finally {
            request.syncMutex.unlock()
        }
    }
}
