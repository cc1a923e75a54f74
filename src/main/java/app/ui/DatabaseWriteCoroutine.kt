/*
 * Coroutine body that deletes one game record while holding the repository mutex, which the
 * finally block releases even if a step throws. Whether the game is the open one is read before
 * anything changes.
 */
package app.ui

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class DatabaseWriteCoroutine(
    val owner: ChessRepository,
    val downloadedChecksums: GameRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.lock()
        try {
            // Deleting the open game clears it first and then opens another stored game, if there is one.
            val isOpen = (owner.state.value as GameState).game?.id == downloadedChecksums.id
            if (isOpen) {
                owner.clearGame()
            }
            val deleteDao = owner.database.gameDao()
            // Room runs the delete as a write inside a transaction.
            performSuspending(deleteDao.database, false, true, GameStatement(downloadedChecksums.id, 9))
            if (isOpen) {
                val queryDao = owner.database.gameDao()
                // The replacement lookup is a read-only query with no transaction.
                val game = performSuspending(queryDao.database, true, false, GameQuery(1)) as GameRecord?
                if (game != null) {
                    owner.saveGame(game, fromPip = true)
                } else {
                    // When no stored game remains, state becomes a GameState with no game.
                    owner.state.value = GameState(null, null, null, null, null, 7935)
                }
            }
        } finally { owner.mutex.unlock() }
    }
}
