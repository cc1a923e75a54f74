package app.ui

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

/**
 * Runs one repository job under the repository mutex: [tag] 0 flushes with true,
 * 1 checks the running clock for a flag fall, any other value flushes with false.
 */
class SyncTask(private val tag: Int, private val owner: ChessRepository) {
    suspend fun run() {
        when (tag) {
            0 -> {
                owner.mutex.withLock {
                    owner.flush(true)
                }
            }

            1 -> {
                owner.mutex.withLock {
                    val current = owner.state.value

                    // This also returns when there is no game, because a null result is not "*".
                    if (current.game?.result != "*") return@withLock
                    val clock = current.clock ?: return@withLock
                    val step = clock.tick(SystemClock.elapsedRealtime())
                    // Only a flag fall is acted on. Any other tick result is discarded without
                    // being stored.
                    if (step.status == ClockStatus.FLAGGED) {
                        owner.timeOut(current, step)
                    }
                }
            }

            else -> {
                owner.mutex.withLock {
                    owner.flush(false)
                }
            }
        }
    }
}
