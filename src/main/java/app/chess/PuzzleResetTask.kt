/*
 * Runs one of three puzzle-screen resets, chosen by an integer mode, while holding the view
 * model's mutex; PuzzleTask wraps it as a suspend lambda for the launcher.
 */
package app.chess

import kotlinx.coroutines.sync.withLock

class PuzzleResetTask(private val mode: Int, private val vm: PuzzleViewModel) {
    suspend operator fun invoke() {
        vm.mutex.withLock {
            // Mode 0 advances to the next puzzle, 1 only recomputes progress, and any other value
            // first resets to repeat mode.
            when (mode) {
                0 -> {
                    vm.startNextPuzzle()
                }
                1 -> {
                    vm.refreshProgress()
                }
                else -> {
                    // Chapter, theme, queue and last attempt are cleared before startNextPuzzle,
                    // so the pick is not limited by the earlier selection.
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

/** PuzzleResetTask [kind] as the suspend lambda PuzzleModeCoroutine launches (kind 1 on a later visit of the puzzles route). */
class PuzzleTask(private val vm: PuzzleViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : h5.e_2 {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PuzzleResetTask(kind, vm)() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
