/*
 * Ends the running game, recording playerId as the result and reason as the cause, all under the
 * repository mutex. The clock is ticked first, so a flag that has already fallen is handled by
 * onFlag instead. Otherwise the poll is stopped, the clock is frozen, the record is stamped,
 * saved, and published with its outcome.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

internal suspend fun ChessRepository.ClockFlagCoroutine(playerId: String, reason: String) {
        mutex.withLock {
            val ui = state.value
            val r = ui.game ?: return@withLock
            // "*" marks an unfinished game, so a second call after the game ended does nothing.
            if (r.result != "*") return@withLock
            val nowMs = SystemClock.elapsedRealtime()
            val c0 = ui.clock?.tick(nowMs)
            if (c0?.status == ClockStatus.FLAGGED) {
                // The clock has already fallen; the flag handler ends the game.
                onFlag(ui, c0)
                return@withLock
            }
            stopClock()
            // The same nowMs is used for the tick, the stop and applyClock, so no time slips
            // between them.
            val c = c0?.stop(nowMs)
            val r0 = r.copy(
                result = playerId,
                endedAtMs = System.currentTimeMillis(),
                resultReason = reason,
            )
            val r2 = ClockUtil.applyClock(r0, c, nowMs)
            db.gameDao().update(r2)
            val ln = "Game finished · $playerId"
            state.value = ui.copy(
                game = r2,
                busy = false,
                status = ln,
                hint = null,
                clock = c,
                outcome = GameOutcome(playerId, reason),
            )
        }
    }
