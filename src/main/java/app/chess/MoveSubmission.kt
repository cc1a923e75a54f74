/*
 * Validates a move under the repository lock and submits it, reporting through the callback:
 * position changed, illegal text, clock paused or time expired, or null on success. onMoveHandled
 * runs after the lock is released.
 */
package app.chess

import kotlinx.coroutines.sync.withLock

internal suspend fun GameRepository.submitMove(
    positionKey: String,
    callback: (ChangedBits?) -> Unit,
    moveText: String,
) {
    lock.withLock {
        val s = _state.value
        if (s.positionKey() != positionKey || !s.acceptsMoves()) {
            callback(ChangedBits.POSITION_CHANGED)
            return@withLock
        }
        val move = s.game.parse(moveText)
        if (move == null) {
            _state.value = s.copy(message = "Not a legal move: $moveText")
            callback(ChangedBits.ILLEGAL)
            return@withLock
        }
        val accepted = submitMoveText(move.toString())
        if (accepted) {
            callback(null)
        } else {
            // The rejection cause is read from _state after the submission attempt, and any phase
            // other than PAUSED is reported as expired time.
            val reason = if (_state.value.clock?.phase == GameStatus.PAUSED) {
                ChangedBits.CLOCK_PAUSED
            } else {
                ChangedBits.TIME_EXPIRED
            }
            callback(reason)
        }
    }
    onMoveHandled()
}
