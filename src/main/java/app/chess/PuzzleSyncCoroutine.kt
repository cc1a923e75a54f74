/*
 * Finishes an in-progress game with playerId as loser, under the repository mutex. The clock is
 * ticked first; if it flagged, handleFlag takes over, otherwise the timer stops, the game is
 * stored through the DAO and uiState gets the result.
 */
package app.chess

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

class PuzzleSyncCoroutine(
    private val repository: GameRepository,
    private val gameId: String,
    private val playerId: String,
) {
    suspend fun sync() {
        // Reading and writing uiState inside one lock keeps the copied state from overwriting a
        // concurrent update.
        repository.mutex.withLock {
            val state = repository.uiState.value
            val current = state.game
            // Only a game still marked "*" can be finished here.
            if (current == null || current.turn != "*") return@withLock
            val now = SystemClock.elapsedRealtime()
            var clk = state.clock
            clk = clk?.tick(now)
            // A flag fall wins over this result and is left to handleFlag.
            if (clk?.phase == GameStatus.FLAGGED) {
                repository.handleFlag(state, clk)
                return@withLock
            }
            repository.cancelClockTimer()
            if (clk != null) { clk = clk.finish(now) }
            val pending = current.copy(
                turn = gameId,
                lastMoveAt = System.currentTimeMillis(), loserId = playerId,
            )
            val updated = repository.updater.withTerminal(withUpdatedClock(pending, clk, now))
            repository.db.gameDao().upsert(updated)
            val event = ResultEvent(gameId, playerId)
            repository.uiState.value = state.copy(
                game = updated, status = "Game finished · $gameId", busy = false, error = null, clock = clk,
                result = event,
            )
        }
    }
}
