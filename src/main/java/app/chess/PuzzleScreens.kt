package app.chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
            PuzzleViewContent(puzzle, draft, onMove, onExit, onShowHint, onHideHint, onNext, onRetry, onRefutation, onSubmitDraft, onClearDraft)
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

/** The position as rows of piece letters (white upper case), rank 8 first: shown until the shared board is merged in. */
private fun boardRows(fen: String): List<String> = fen.substringBefore(' ').split('/').map { rank ->
    rank.map { c -> if (c.isDigit()) ".".repeat(c - '0') else c.toString() }.joinToString("").toList().joinToString(" ")
}

@Composable
private fun PuzzleViewContent(
    ui: PuzzleUi, draft: NotationDraft, onMove: h5.c_2, onExit: h5.a_2, onShowHint: h5.a_2, onHideHint: h5.a_2,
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
        val fen = position.toFen()
        Column(Modifier.semantics { contentDescription = fen }) {
            boardRows(fen).forEach { Text(it, fontFamily = FontFamily.Monospace, fontSize = 20.sp) }
        }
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
