/*
 * Two view-model actions, both run under the lock. loadGame cancels the timer and clock jobs,
 * records an unfinished session as abandoned, then resets the puzzle with a view chosen from the
 * mode. preloadPuzzles loads every stored puzzle record into a map keyed by puzzle id, restores
 * the training level, then refreshes.
 */
package app.chess

import kotlinx.coroutines.sync.withLock

import java.util.LinkedHashMap

internal suspend fun PuzzleViewModel.loadGame(): Unit =
    lock.withLock {
        timerJob?.cancel()
        clockJob?.cancel()
        val state = _uiState.value
        val session = state.session
        // A session that was started but not solved counts as abandoned.
        if (session != null && session.status() != PuzzleState.SOLVED &&
            (session.errorCount > 0 || session.revealed || session.moveIndex > 1)
        ) {
            endSession(session, SessionStatus.ABANDONED)
        }
        val view = when (state.mode) {
            PuzzleMode.COURSE -> PuzzleView.COURSE
            PuzzleMode.REPEAT -> PuzzleView.REPEAT
            else -> PuzzleView.HOME
        }
        updateState(resetPuzzle(_uiState.value).copy(view = view, lastResult = null))
    }

internal suspend fun PuzzleViewModel.preloadPuzzles(): Unit = lock.withLock {
    val records = db.puzzleDao().getAll()
    val progress = LinkedHashMap<String, PuzzleRecord>(records.size)
    for (record in records) {
        // A later record with the same puzzleId replaces an earlier one.
        progress[record.puzzleId] = record
    }
    progressMap = progress
    // The level defaults to 1100 when no value is stored.
    _uiState.value = _uiState.value.copy(level = prefs.getInt("trainingLevel", 1100))
    refresh()
}
