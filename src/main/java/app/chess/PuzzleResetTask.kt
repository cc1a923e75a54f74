package app.chess

import kotlinx.coroutines.sync.withLock

class PuzzleResetTask(private val mode: Int, private val vm: PuzzleViewModel) {
    suspend operator fun invoke() {
        vm.mutex.withLock {
            // Mode 0 starts the next puzzle, 1 only refreshes progress, and any other value
            // switches to repeat mode before starting the next puzzle.
            when (mode) {
                0 -> {
                    vm.startNextPuzzle()
                }
                1 -> {
                    vm.refreshProgress()
                }
                else -> {
                    vm.state.value = vm.state.value.copy(
                        mode = PuzzleMode.REPEAT,
                        selectedChapter = null,
                        selectedTheme = null,
                        queue = emptyList(),
                        loadState = PuzzleLoadState.NONE,
                        source = PuzzleSource.REPEAT,
                        lastAttempt = null,
                    )
                    vm.startNextPuzzle()
                }
            }
        }
    }
}
