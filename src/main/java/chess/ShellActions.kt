// The home, game and puzzle callbacks MainActivity.kt imports from `chess` (the V1 shell's small lambdas), each a
// function object whose kind picks its body, like the app's own Java handlers.
package chess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chess.GameUi
import app.chess.NotationDraft
import app.chess.Position
import app.chess.PuzzleFeedback
import app.chess.PuzzleMode
import app.chess.PuzzleView
import app.chess.RepeatMode
import app.chess.copy
import com.elvanor.alrerex.MainActivity
import o0.cast

/**
 * The activity's no-argument actions by kind. 1: the home menu button closes the app (the themed home's onClose).
 * Puzzle board: 2 (back) and 3 leave the puzzle, 4 shows the hint, 5 hides it, 6 the next puzzle, 7 retries after a
 * wrong move, 8 dismisses the refutation, 9 submits the typed draft, 10 clears it. Pages: 11 and 13 leave the summary
 * for the hub, 12 plays the same mode again; 14–21 go back from the stats, course, progress and repeat pages to the
 * hub; 22 continues the repeat set, 23 drops it for a new one; hub: 24 training, 25 quick round, 26 review.
 */
class BoardLambda(val activity: MainActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        val vm = activity.puzzleViewModel
        val ui = vm.uiState.value
        when (kind) {
            1 -> activity.finish()
            2, 3 -> {
                activity.input = NotationDraft()
                vm.finish()
            }
            4 -> vm.showHint()
            5 -> vm.updateState(ui.copy(hintShown = false))
            6 -> vm.nextPuzzle()
            7 -> vm.updateState(ui.copy(refute = null, feedback = PuzzleFeedback.NONE))
            8 -> vm.updateState(ui.copy(refute = null))
            9 -> activity.submitNotation(null)
            10 -> activity.input = NotationDraft()
            12 -> vm.setMode(ui.mode, ui.group, ui.tag)
            11, 13 -> vm.updateState(vm.resetPuzzle(ui).copy(view = PuzzleView.HOME, quick = emptyList<Any?>(), queue = emptyList<Any?>()))
            in 14..21 -> vm.showView(PuzzleView.HOME)
            22 -> {
                val set = ui.repeatSet ?: return
                vm.updateState(vm.resetPuzzle(ui).copy(mode = PuzzleMode.REPEAT, queue = set.puzzles))
                vm.nextPuzzle()
            }
            23 -> {
                vm.saveRepeat(null)
                vm.updateState(ui.copy(repeatSet = null))
            }
            24 -> vm.setMode(PuzzleMode.TRAINING, null, null)
            25 -> vm.setMode(PuzzleMode.QUICK, null, null)
            else -> vm.setMode(PuzzleMode.REVIEW, null, null)
        }
    }
}

/** Kind 0 (app/chess/ChessScreenLambda kind 0): starts a repeat set of the chosen size and source. */
class ChessScreenHandler(val activity: MainActivity, val kind: Int) : (Int, RepeatMode) -> Unit {
    override fun invoke(size: Int, mode: RepeatMode) {
        activity.puzzleViewModel.startRepeat(size, mode)
    }
}

/** Opens the position editor on the standard start position (kind 0 the home menu, 1 the themed home). */
class EditorAction(val position: MutableState<String>, val screen: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        position.value = Position.START_FEN
        screen.value = "editor"
    }
}

/**
 * Play from the editor: runs app/chess/BoardLambda kind 0 (keeps the FEN, opens the new-game dialog for the mode, then
 * marks the dialog's start position ([startPosition], [fromPosition]) as this FEN).
 */
class EditorPlayHandler(
    val position: MutableState<String>,
    val newGameMode: MutableState<GameMode>,
    val colorChoiceOpen: MutableState<Boolean>,
    val clockChoiceOpen: MutableState<Boolean>,
    val levelChoiceOpen: MutableState<Boolean>,
    val startPosition: MutableState<Any?>,
    val fromPosition: MutableState<Boolean>,
    val selectedLevel: MutableState<Any?>,
    val recordOnly: MutableState<Boolean>,
    val dialog: MutableState<String?>,
) : (String, GameMode) -> Unit {
    override fun invoke(fen: String, mode: GameMode) {
        fun cell(state: MutableState<*>) = o0.c1_2(state.cast())
        app.chess.BoardLambda(
            cell(position), cell(newGameMode), cell(colorChoiceOpen), cell(clockChoiceOpen), cell(levelChoiceOpen),
            cell(startPosition), cell(fromPosition), cell(selectedLevel), cell(recordOnly), cell(dialog)
        ).g(fen, mode)
    }
}

/**
 * Kinds 0 and 4 (first = game state, second = reviewed move, third = screen): continue the current game, live.
 * Kind 1 (first = reviewed move, second = screen, third = dialog): back on the game screen leaves the review of an
 * earlier move, else pauses the game and goes home.
 */
class GameStateAction(val activity: MainActivity, val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) {
            val review = first as MutableState<Any?>
            if (review.value != null) {
                review.value = null
                return
            }
            activity.gameViewModel.pause()
            (second as MutableState<String>).value = "home"
            return
        }
        val game = (first as State<GameUi>).value.currentRecord()
        activity.suggestionsShown = game != null && game.mode == GameMode.COMPUTER.name
        (second as MutableState<Any?>).value = null
        (third as MutableState<String>).value = "game"
    }
}

/** Kind 19: the themed home's buddy button opens the buddy screen. */
class RouteShortcut(val screen: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.value = "buddy"
    }
}

/**
 * The home and board buttons that act on the activity (app/chess/MenuAction kinds 0–3): 0 and 2 pause the game and
 * open the puzzles, 1 and 3 open the help and pause the game.
 */
class ScreenActivityAction(val activity: MainActivity, val screen: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind % 2 == 0) {
            activity.gameViewModel.pause()
            screen.value = "puzzles"
        } else {
            screen.value = "help"
            activity.gameViewModel.pause()
        }
    }
}

/**
 * On the buddy screen, whenever its selection changes: reads the settings back, so a buddy, outfit or sticker change
 * saved elsewhere (a sync) shows.
 */
suspend fun refreshBuddies(activity: MainActivity, @Suppress("UNUSED_PARAMETER") selectedItems: MutableState<Set<String>>) {
    val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { activity.themeManager.load() }
    if (saved != activity.themeState) activity.themeState = saved
}

/** Called by the classic home with the current settings; the tree keeps no badge state, so there is nothing to refresh. */
fun refreshSettingsBadge(@Suppress("UNUSED_PARAMETER") settings: AppSettings) = Unit
