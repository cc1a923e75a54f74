package app.chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvanor.alrerex.R
import o0.call

/**
 * The puzzle board screen that PuzzleAction (its restart lambda) calls. Its callers give the order of the thirteen
 * values: the state, the settings, the notation draft, the selected items, the move callback, then eight actions.
 */
object PuzzleScreens {
    @JvmStatic
    fun PuzzleView(
        puzzle: PuzzleUi, settings: AppSettings, draft: NotationDraft, squares: Set<*>, onMove: h5.c_2,
        onExit: h5.a_2, onShowHint: h5.a_2, onHideHint: h5.a_2, onNext: h5.a_2, onRetry: h5.a_2,
        onRefutation: h5.a_2, onSubmitDraft: h5.a_2, onClearDraft: h5.a_2, composer: o0.r_2, changed: Int
    ) {
        composer.call {
            PuzzleViewContent(puzzle, settings, draft, onMove, onExit, onShowHint, onHideHint, onNext, onRetry, onRefutation, onSubmitDraft, onClearDraft)
        }
    }
}

/** The prompt, as PuzzleInfoPanel orders it: solved, wrong, correct with the opponent to move, side to move, continue. */
@Composable
private fun promptText(ui: PuzzleUi, session: PuzzleSession): String = when {
    session.getState() == PuzzleState.SOLVED -> stringResource(R.string.puzzle_solved)
    ui.feedback == PuzzleFeedback.WRONG -> stringResource(R.string.puzzle_wrong)
    ui.feedback == PuzzleFeedback.CORRECT && session.getState() == PuzzleState.OPPONENT_TO_MOVE -> stringResource(R.string.puzzle_correct)
    ui.feedback != PuzzleFeedback.CORRECT ->
        // The puzzle's FEN has the opponent to move first, so "b" there means white plays.
        stringResource(if (session.puzzle.fen.split(' ')[1] == "b") R.string.puzzle_white_to_move else R.string.puzzle_black_to_move)
    else -> stringResource(R.string.puzzle_correct_continue)
}

@Composable
private fun PuzzleViewContent(
    ui: PuzzleUi, settings: AppSettings, draft: NotationDraft, onMove: h5.c_2, onExit: h5.a_2, onShowHint: h5.a_2, onHideHint: h5.a_2,
    onNext: h5.a_2, onRetry: h5.a_2, onRefutation: h5.a_2, onSubmitDraft: h5.a_2, onClearDraft: h5.a_2
) {
    val session = ui.session ?: return
    val position = session.position()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val prompt = promptText(ui, session)
        Text(prompt, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.rating_puzzle_this, session.puzzle.rating), fontSize = 13.sp)
        // The shared board, turned when the solver has black (the opponent moves first, so the FEN's side to move
        // is the opponent's); taps and drags go to onMove only while the puzzle awaits the solver's move.
        val solverBlack = session.puzzle.fen.split(' ')[1] == "w"
        BoardComposables.ChessBoard(
            position, solverBlack, session.getState() == PuzzleState.SOLVING, position.moves.lastOrNull() as String?,
            a1.t_2.of(Modifier.fillMaxWidth().aspectRatio(1f)), settings, false, remember { h5.a_2 { } }, onMove, o0.r_2.wrap(currentComposer) as o0.r_2, 0, 0
        )
        val hint = session.currentMove()
        if (ui.hintShown && hint != null) Text(stringResource(R.string.hint) + ": " + hint)
        if (draft.text.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(draft.text, fontFamily = FontFamily.Monospace)
                OutlinedButton(onClick = { onSubmitDraft.a() }) { Text("\u21B5") }
                OutlinedButton(onClick = { onClearDraft.a() }) { Text("\u232B") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (session.getState()) {
                PuzzleState.SOLVED -> Button(onClick = { onNext.a() }) { Text(stringResource(R.string.puzzle_next)) }
                else -> {
                    if (ui.hintShown) OutlinedButton(onClick = { onHideHint.a() }) { Text(stringResource(R.string.hide_hint)) }
                    else OutlinedButton(onClick = { onShowHint.a() }, enabled = session.getState() == PuzzleState.SOLVING) {
                        Text(stringResource(R.string.show_hint))
                    }
                    if (ui.refute != null) OutlinedButton(onClick = { onRetry.a() }) { Text(stringResource(R.string.course_retry)) }
                }
            }
            OutlinedButton(onClick = { onExit.a() }) { Text(stringResource(R.string.puzzle_exit)) }
        }
    }
}
