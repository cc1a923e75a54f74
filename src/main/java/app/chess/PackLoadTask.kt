/*
 * Loads the puzzle pack into a PuzzleViewModel and picks the next puzzle from it, each step under
 * the view model's mutex so loading and selection never interleave. invoke fills the puzzle list,
 * the id index and the progress map, then publishes counts and chapters; selectNext reads those
 * same fields.
 */
package app.chess

import android.util.Log
import kotlinx.coroutines.sync.withLock

class PackLoadTask(private val vm: PuzzleViewModel) {
    suspend operator fun invoke() {
        vm.mutex.withLock {
            // A failed load is logged and treated as an empty pack, which shows PACK_MISSING
            // instead of throwing.
            val loaded = runCatching { vm.packLoader.load() }
            loaded.exceptionOrNull()?.let { error ->
                Log.e("AlreRex", "Puzzle pack not loaded", error)
            }
            vm.puzzles = loaded.getOrDefault(emptyList())
            vm.puzzlesById = vm.puzzles.associateBy { it.id }
            vm.progressById = vm.database.progressDao().getAll().associateBy { it.puzzleId }
            val chapters = buildChapters(vm.puzzles)
            vm.state.value = vm.state.value.copy(
                trainingLevel = vm.settings.prefs.getInt("trainingLevel", 1100),
                puzzleCount = vm.puzzles.size,
                loadState = if (vm.puzzles.isEmpty()) PuzzleLoadState.PACK_MISSING else PuzzleLoadState.NONE,
                chapters = chapters,
            )
            vm.refreshProgress()
            vm.onPackLoaded()
        }
    }

    suspend fun selectNext(level: Int, kind: PuzzleKind) {
        vm.mutex.withLock {
            val next = selectPuzzle(
                vm.puzzles,
                vm.progressById,
                vm.state.value.themeFilter,
                level,
                kind,
                vm.clock(),
                vm.random,
            )
            // When no puzzle qualifies, the current puzzle and the saved choice stay as they were.
            if (next != null) {
                vm.settings.saveCurrentPuzzle(next)
                vm.updateState(vm.state.value.copy(currentPuzzle = next, lastAttempt = null))
            }
        }
    }
}
