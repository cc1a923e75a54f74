package app.chess

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chess.LocalPalette
import com.elvanor.alrerex.R
import o0.call

/**
 * The puzzle board screen that PuzzleAction (its restart lambda) calls. Its callers give the order of the thirteen
 * values: the state, the settings, the notation draft, the selected items, the move callback, then eight actions.
 * The body is the first commit's: PuzzleBoxContent (board, refutation, hint arrow, typed move, solved panel) in a
 * BoxWithConstraints above PuzzleInfoPanel (prompt, hint or next/retry button, exit) in a row.
 */
object PuzzleScreens {
    @JvmStatic
    fun PuzzleView(
        puzzle: PuzzleUi, settings: AppSettings, draft: NotationDraft, squares: Set<*>, onMove: h5.c_2,
        onExit: h5.a_2, onShowHint: h5.a_2, onHideHint: h5.a_2, onNext: h5.a_2, onRetry: h5.a_2,
        onRefutation: h5.a_2, onSubmitDraft: h5.a_2, onClearDraft: h5.a_2, composer: o0.r_2, changed: Int
    ) {
        composer.call {
            PuzzleViewContent(puzzle, settings, draft, squares, onMove, onExit, onShowHint, onHideHint, onNext, onRetry, onRefutation, onSubmitDraft, onClearDraft)
        }
    }
}

@Composable
private fun PuzzleViewContent(
    ui: PuzzleUi, settings: AppSettings, draft: NotationDraft, squares: Set<*>, onMove: h5.c_2, onExit: h5.a_2,
    onShowHint: h5.a_2, onHideHint: h5.a_2, onNext: h5.a_2, onRetry: h5.a_2, onRefutation: h5.a_2,
    onSubmitDraft: h5.a_2, onClearDraft: h5.a_2
) {
    val session = ui.session ?: return
    val resources = LocalContext.current.resources
    val palette = LocalPalette.current
    // Whether the box placed its own panel beside or below the board (PuzzleBoxContent's side effect sets it).
    val placed = remember { o0.c1_2(mutableStateOf<Any?>(false)) }
    var refutationShown by remember { mutableStateOf(false) }
    val refute = ui.refute
    val hideBoard = refutationShown && refute != null
    // The opponent moves first, so a FEN with white to move means the solver has black: the board turns.
    val flipped = session.puzzle.fen.split(' ')[1] == "w"
    val solved = session.getState() == PuzzleState.SOLVED
    // After a wrong move with a known refutation the box titles it and offers to review the refuting line.
    val title = if (refute != null) stringResource(R.string.puzzle_wrong) else null
    val onRestart = h5.a_2 {
        if (refutationShown) onRefutation.a()
        refutationShown = !refutationShown
    }
    val onPieceTap = remember { h5.a_2 { } }
    Column(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.TopCenter) {
            PuzzleBoxContent(
                title, null, palette, settings, ui, session, solved, squares, hideBoard, refute, flipped, onPieceTap,
                onMove, draft, onClearDraft, onSubmitDraft, placed, onRestart, session.puzzle.id, onNext, R.string.puzzle_next
            ).invoke(this, currentComposer, 0)
        }
        // Solved: the next puzzle; wrong with a refutation: try again; else the hint button.
        val primary = if (solved) onNext else onRetry
        val label = if (solved) R.string.puzzle_next else R.string.course_retry
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            PuzzleInfoPanel(
                solved || refute != null, primary, ui, onHideHint, onShowHint, session, onExit, null, session.puzzle.id,
                resources, if (ui.mode == PuzzleMode.COURSE) ui.findChapter() else null, placed, palette, label
            ).g(o0.r_2.wrap(currentComposer), 0)
        }
    }
}
