package app.ui

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * The engine is queried before taking the mutex, so a slow query never holds the lock.
 */
private suspend fun GameRepo.fetchHint(setup: GameSetup, snapshot: UiSnapshot, startVersion: Long, key: String) {
    var hint = try {
        engine.queryHint(setup.startPosition, snapshot.game.moves)
    } catch (e: CancellationException) {
        // Cancellation must propagate rather than be logged as a failed hint.
        throw e
    } catch (e: Exception) {
        Log.e("AlreRex", "Hint failed", e)
        null
    }

    mutex.withLock {
        val latest = _state.value

        // Only deliver if we're still on the same position AND hint is still being fetched AND the version matches. Otherwise the UI has already moved on.
        if (startVersion == version && latest.positionKey == key && latest.hintBusy) {
            // Engine strings are untrusted: only expose a hint that our own rules accept in this exact position.
            val move = if (hint != null) latest.game.parse(hint) else null
            if (hint != null && move == null) {
                Log.e("AlreRex", "Engine hint is not legal here: $hint")
            }
            _state.value = if (move != null) {
                latest.copy(hint = Hint(move.toString(), key), hintBusy = false)
            } else {
                // Both a failed query and an illegal move end here, clearing hintBusy.
                latest.copy(hintBusy = false, hintProblem = true)
            }
        }
    }
}
