/*
 * Submits a typed move against the position it was entered on and reports through color: null on
 * success, or a RejectReason. Checks and the move run under the mutex. The clock poll is restarted
 * after every call, including rejected ones.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

private suspend fun ChessRepository.MoveSubmitCoroutine(pending: String, color: (RejectReason?) -> Unit, moveText: String) {
        mutex.withLock {
            val now = state.value
            // pending is the position key from when the move was entered, so a mismatch means the
            // board changed underneath it.
            if (GameRules.positionKey(now) != pending || !GameRules.canMove(now)) {
                color(RejectReason.POSITION_CHANGED)
                return@withLock
            }
            val move = now.board.parseMove(moveText)
            if (move == null) {
                state.value = now.copy(status = "Not a legal move: $moveText")
                color(RejectReason.ILLEGAL)
                return@withLock
            }
            // The parsed move's string form is applied, not the raw typed text.
            val ok = applyMove(move.toString())
            if (ok) color(null) else {
                // A refused legal move is put down to the clock: paused or run out.
                val cr = state.value.clock
                color(
                    if (cr?.status == ClockStatus.PAUSED) {
                        RejectReason.CLOCK_PAUSED
                    } else {
                        RejectReason.TIME_EXPIRED
                    },
                )
            }
        }
        startClockPoll()
    }
