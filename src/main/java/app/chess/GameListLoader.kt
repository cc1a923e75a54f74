/*
 * Loads the game list once and answers later calls from memory, using a mutex so concurrent first
 * callers trigger only one load.
 */
package app.chess

import android.content.Context
import app.chess.CacheLoadJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object GameListLoader {
    @Volatile private var cachedGames: List<GameRecord>? = null
    @Volatile private var lastLoadTime: Long = 0L
    private val loadMutex = Mutex()

    suspend fun loadGames(context: Context): List<GameRecord> {
        cachedGames?.let { return it }

        loadMutex.lock()
        try {
            // Rechecked after locking, so a waiter finds the list the previous holder stored.
            cachedGames?.let { return it }

            val games = withContext(Dispatchers.IO) {
                CacheLoadJob(context)
            }

            cachedGames = games
            return games
        } finally {
            loadMutex.unlock()
        }
    }
}
