/*
 * Runs the whole load while holding the mutex, so packIndex, progressByPuzzle and the published
 * state change together, and onPacksLoaded sees them all.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.sync.withLock

// Loads the puzzle pack and the saved progress, then publishes both to the training state.
private suspend fun TrainingRepo.loadPacks() {
    mutex.withLock {
        // A failed load is logged and becomes empty, which later yields PACK_MISSING.
        val imported = runCatching { engine.loadPacks() }
            .onFailure { Log.e("AlreRex", "Puzzle pack not loaded", it) }
            .getOrNull().orEmpty()
        packIndex = imported

        // associateBy keeps the last row for a repeated puzzleId.
        progressByPuzzle = database.progressDao().loadAll().associateBy { progress -> progress.puzzleId }

        val current = _state.value
        _state.value = current.copy(
            trainingLevel = preferences.getInt("trainingLevel", 1100),
            dueRetryIds = LevelCatalog.dueIds(progressByPuzzle.values, clock()),
            puzzleCount = packIndex.size,
            packStatus = if (packIndex.isEmpty()) PackStatus.PACK_MISSING else PackStatus.NONE,
        )
        // Runs after the new state is published, still under the lock.
        onPacksLoaded()
    }
}
