/*
 * Polls the game clock about once a second and resumes a stored game with its clock on. Each pass
 * takes the mutex and ticks the clock. A flag goes to onFlag; otherwise the new clock is written
 * into the record and saved. The loop ends when the scope is cancelled, the game or clock is gone,
 * or the clock stops running.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

private suspend fun ChessRepository.ClockPollCoroutine(scope: CoroutineScope) {
        while (true) {
            if (!scope.isActive) return
            delay(1_000L)
            // This starts false, so every early return inside the lock also ends the loop.
            var reschedule = false
            mutex.withLock {
                val ui = state.value
                val r = ui.game ?: return@withLock
                val c0 = ui.clock ?: return@withLock
                // Clearing clockEnabled stops the loop at its next pass even while the clock still
                // reads RUNNING.
                if (!clockEnabled) return@withLock
                if (c0.status != ClockStatus.RUNNING) return@withLock
                if (r.result != "*") return@withLock
                val nowMs = SystemClock.elapsedRealtime()
                val c = c0.tick(nowMs)
                if (c.status == ClockStatus.FLAGGED) {
                    onFlag(ui, c)
                } else {
                    val r2 = ClockUtil.applyClock(r, c, nowMs)
                    db.gameDao().update(r2)
                }
                reschedule = c.status == ClockStatus.RUNNING
            }
            if (!reschedule) return
        }
    }

private suspend fun ChessRepository.ClockResumeCoroutine(record: GameRecord) {
        // The flag is set before the load, so the poll started afterward passes its clockEnabled
        // check.
        clockEnabled = true
        mutex.withLock {
            loadGame(record, true)
        }
        startClockPoll()
    }
