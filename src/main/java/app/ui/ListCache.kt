/*
 * Keeps one loaded player list in memory and hands it back on later calls. A lock-free fast path
 * returns the cached list, and the mutex ensures only one caller runs the IO load.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Loads the list once on the IO dispatcher and keeps it for later calls. */
object ListCache {
    @Volatile
    var cachedList: List<GamePlayer>? = null

    @Volatile
    var cachedAt = 0L
    val mutex = Mutex()

    suspend fun fetchList(context: Context): List<GamePlayer>? {
        val existing = cachedList
        if (existing != null) return existing
        mutex.withLock {
            val nested = cachedList
            // Re-checked under the lock, so callers that waited while another caller loaded get
            // that result instead of loading again; a null load result is not cached, so the next
            // call retries.
            if (nested != null) return nested
            val loaded = withContext(Dispatchers.IO, ListLoaderBlock(context, null, 1))
            cachedList = loaded
            return loaded
        }
    }
}
