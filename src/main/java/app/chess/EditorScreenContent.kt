/*
 * Draws the position editor and turns each edit into new FEN text. Board taps, the side chips, the
 * clear and standard buttons and the text field all write a string into the fen state. EditorFen
 * rewrites the placement, side, castling and en passant fields of that string. The board, the
 * message and the play buttons show the position and failure given to the constructor, and the
 * play buttons stay enabled only when failure is null.
 */
package app.chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import o0.cast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvanor.alrerex.R
import o0.call

/**
 * The setup screen's body inside its BoxWithConstraints (BoardComposablesKt.setupScreen): the board (as wide as the
 * box allows), the piece picker, side to move, clear / standard position, the FEN field, the first failed check or
 * "ready", and the play buttons (against the computer, over the board), which stay off while a check fails.
 * [fen] and [selected] are the screen's saveable states (FEN text, chosen piece by enum name).
 */
class EditorScreenContent(
    @JvmField val position: Position,
    @JvmField val settings: AppSettings,
    @JvmField val piece: engine.Piece,
    @JvmField val fen: o0.c1_2,
    @JvmField val selected: o0.c1_2,
    @JvmField val failure: FailureKind?,
    @JvmField val palette: Palette,
    @JvmField val onPlay: h5.e_2,
    @JvmField val onBack: h5.a_2,
) : h5.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The board is as wide as the smaller of scope.c() and 0.6 times scope.b(); with c() at
        // 360 and b() at 500 that is min(360, 300) = 300 dp.
        val scope = p1 as androidx.compose.foundation.layout.c_2
        (p2 as o0.r_2).call { Body(minOf(scope.c(), scope.b() * 0.6f)) }
        return Unit
    }

    @Composable
    private fun Body(boardSize: Float) {
        // The text is read from the state on each composition, and every control below passes its
        // edited string to setFen, so one write redraws the screen with the new text.
        val text = fen.value as String
        val setFen = { value: String -> fen.value = value }
        val textColor = Color(palette.text.toULong())
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row {
                TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.home_back)) }
            }
            Text(stringResource(R.string.editor_title), color = textColor, style = MaterialTheme.typography.titleLarge)
            val onSquare = object : h5.c_2 {
                // Each tap edits the text as it stood at this composition, and the square's
                // ordinal serves as the index from a1; tapping a square that already holds the
                // chosen piece empties it.
                override fun h(p1: Any?): Any? = setFen(EditorFen.place(text, (p1 as q4.o_2).ordinal, piece as q4.k_2))
            }
            BoardComposablesKt.drawBoard(
                position, settings, piece, a1.t_2.of(Modifier.width(boardSize.dp).aspectRatio(1f)), onSquare,
                o0.r_2.of(currentComposer), 0
            )
            val onSelect = object : h5.c_2 {
                override fun h(p1: Any?): Any? {
                    selected.value = (p1 as q4.k_2).name
                    return Unit
                }
            }
            BoardComposablesKt.pieceSelector(piece, onSelect, o0.r_2.of(currentComposer), 0)
            val whiteToMove = EditorFen.whiteToMove(text)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(whiteToMove, { setFen(EditorFen.withSide(text, true)) }, DialogAction(24).cast<@Composable () -> Unit>())
                FilterChip(!whiteToMove, { setFen(EditorFen.withSide(text, false)) }, DialogAction(25).cast<@Composable () -> Unit>())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clearing writes EMPTY, which drops castling rights, en passant and the move
                // counters along with every piece.
                OutlinedButton(onClick = { setFen(EditorFen.EMPTY) }) { Text(stringResource(R.string.clear)) }
                OutlinedButton(onClick = { setFen(Position.START_FEN) }) { Text(stringResource(R.string.use_standard_position)) }
            }
            OutlinedTextField(
                text, { setFen(it) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.editor_fen)) }
            )
            // The when covers null and every FailureKind, so a new kind will not compile until it
            // is given a message here.
            val message = when (failure) {
                null -> R.string.editor_ready
                FailureKind.KINGS -> R.string.editor_error_kings
                FailureKind.PAWN_ON_EDGE -> R.string.editor_error_pawn_edge
                FailureKind.WAITING_SIDE_IN_CHECK -> R.string.editor_error_check
                FailureKind.GAME_OVER -> R.string.editor_error_game_over
            }
            Text(stringResource(message), color = if (failure == null) textColor else MaterialTheme.colorScheme.error)
            // A game starts from the normalised FEN of the checked position.
            val playFen = position.toFen()
            Button(onClick = { onPlay.g(playFen, GameMode.COMPUTER) }, Modifier.fillMaxWidth(), enabled = failure == null) {
                Text(stringResource(R.string.play_against_computer))
            }
            OutlinedButton(onClick = { onPlay.g(playFen, GameMode.LOCAL_TWO_PLAYER) }, Modifier.fillMaxWidth(), enabled = failure == null) {
                Text(stringResource(R.string.over_the_board))
            }
        }
    }
}

/** Edits of the setup screen's FEN text: the placement and side fields, castling kept only where still possible. */
object EditorFen {
    /**
     * No pieces, white to move, no castling or en passant, and counters 0 and 1; fields() also
     * takes missing trailing fields from here.
     */
    const val EMPTY = "8/8/8/8/8/8/8/8 w - - 0 1"

    private fun fields(fen: String): MutableList<String> {
        val parts = fen.trim().split(Regex("\\s+")).toMutableList()
        val defaults = EMPTY.split(" ")
        // Missing trailing fields are filled from EMPTY, so "k7/8/8/8/8/8/8/K7 b" gains "-", "-",
        // "0" and "1"; blank text splits into one empty field, which cells() reads as an empty
        // board.
        while (parts.size < 6) parts.add(defaults[parts.size])
        return parts
    }

    /** 64 cells, a1 first, each a FEN piece letter or ' '; empty where the placement field is unreadable. */
    private fun cells(placement: String): CharArray {
        val cells = CharArray(64) { ' ' }
        val ranks = placement.split('/')
        // A placement without exactly eight ranks gives an empty board instead of failing.
        if (ranks.size != 8) return cells
        for ((i, rank) in ranks.withIndex()) {
            var file = 0
            for (c in rank) {
                // FEN lists rank 8 first, so rank string i fills row 7 - i, and the first string
                // "rnbqkbnr" lands in cells 56 to 63; letters past the eighth file are dropped,
                // and short ranks leave their last cells blank.
                if (c.isDigit()) file += c - '0' else if (file < 8) cells[(7 - i) * 8 + file++] = c
            }
        }
        return cells
    }

    /**
     * Writes the ranks from 8 down to 1, counting each run of blanks: an 'r' on a8 with the rest
     * of that rank empty gives "r7".
     */
    private fun placement(cells: CharArray): String = (7 downTo 0).joinToString("/") { rank ->
        buildString {
            var gap = 0
            for (file in 0 until 8) {
                val c = cells[rank * 8 + file]
                if (c == ' ') gap++ else {
                    if (gap > 0) append(gap)
                    gap = 0
                    append(c)
                }
            }
            if (gap > 0) append(gap)
        }
    }

    private fun letter(piece: q4.k_2): Char {
        // A null piece.e gives a blank, so placing that piece always empties the square.
        val type = piece.e ?: return ' '
        val c = when (type) {
            q4.l_2.PAWN -> 'p'
            q4.l_2.KNIGHT -> 'n'
            q4.l_2.BISHOP -> 'b'
            q4.l_2.ROOK -> 'r'
            q4.l_2.QUEEN -> 'q'
            else -> 'k'
        }
        // The letter is lower case unless piece.d is q4.n_2.WHITE, and any q4.l_2 value not listed
        // above becomes a king.
        return if (piece.d == q4.n_2.WHITE) c.uppercaseChar() else c
    }

    /** Puts [piece] on square [index] (a1 = 0), or clears it when the same piece (or NONE) is there. */
    @JvmStatic
    fun place(fen: String, index: Int, piece: q4.k_2): String {
        val parts = fields(fen)
        val cells = cells(parts[0])
        val c = letter(piece)
        // Toggle: the same letter already on the square is removed, and any other content is
        // replaced; an index outside 0 to 63 throws.
        cells[index] = if (cells[index] == c) ' ' else c
        parts[0] = placement(cells)
        // A placement can take a king or rook off its home square, so the rights are filtered
        // after every edit, and the en passant field is reset.
        parts[2] = castling(cells, parts[2])
        parts[3] = "-"
        return parts.joinToString(" ")
    }

    /** Keeps the castling rights whose king and rook still stand on their home squares. */
    private fun castling(cells: CharArray, rights: String): String {
        val kept = rights.filter {
            when (it) {
                'K' -> cells[4] == 'K' && cells[7] == 'R'
                'Q' -> cells[4] == 'K' && cells[0] == 'R'
                'k' -> cells[60] == 'k' && cells[63] == 'r'
                'q' -> cells[60] == 'k' && cells[56] == 'r'
                else -> false
            }
        }
        // With every piece home except the rook on h1 (cell 7), "KQkq" becomes "Qkq"; any other
        // character, such as "-", is dropped, and when none is kept the result is "-".
        return kept.ifEmpty { "-" }
    }

    /**
     * Only "b" in the side field means black, so any other value, or a side filled in from EMPTY,
     * reads as white to move.
     */
    @JvmStatic
    fun whiteToMove(fen: String): Boolean = fields(fen)[1] != "b"

    @JvmStatic
    fun withSide(fen: String, white: Boolean): String {
        val parts = fields(fen)
        parts[1] = if (white) "w" else "b"
        // Changing the side also drops en passant, while castling and the move counters are kept.
        parts[3] = "-"
        return parts.joinToString(" ")
    }
}
