/*
 * Ends a puzzle session with the given status under the view model's lock.
 */
package app.chess

import kotlinx.coroutines.sync.withLock

internal suspend fun PuzzleViewModel.abandonGame(
    existing: PuzzleSession,
    status: SessionStatus,
): Unit = lock.withLock {
    endSession(existing, status)
}
