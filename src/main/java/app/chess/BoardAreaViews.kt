// The parts of the game board area around the board (move list, move bar, captured pieces, history navigator,
// evaluation bar), which BoardLayout's and ResultBanners' statics draw for ChessBoardContent.
@file:JvmName("BoardAreaViews")

package app.chess

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvanor.alrerex.R
import o0.call

/**
 * symbols() indexes this string by each piece's ordinal, so the order of the twelve characters
 * must follow that enum's order.
 */
private const val SYMBOLS = "♙♘♗♖♕♔♟♞♝♜♛♚"
/**
 * material() indexes this array by the ordinal of a piece's e field; the sixth entry adds nothing
 * to the sum.
 */
private val VALUES = intArrayOf(1, 3, 3, 5, 9, 0)

/** Runs a composable with the real composer behind the stand-in. */
private fun runtime.Composer.show(block: @Composable () -> Unit) {
    // Every view in this file wraps its body in this helper, so sync() runs after each body.
    r.call(block)
    sync()
}

/**
 * The pieces of [side] on [initial] that are missing from [board], highest value first (the pawn last). A piece
 * beyond its starting count is a promoted pawn, so it takes one pawn off the missing ones.
 */
fun capturedPieces(initial: chesslib.Board, board: chesslib.Board, side: q4.n_2): ArrayList<q4.k_2> {
    val lost = ArrayList<q4.k_2>()
    var promoted = 0
    // The list is reversed so that the pawn comes last, after every surplus from promotion has
    // been counted.
    for (piece in q4.k_2.entries.filter { it.d == side }.reversed()) {
        val count = q4.o_2.entries.count { it != q4.o_2.NONE && initial.k(it) == piece } -
            q4.o_2.entries.count { it != q4.o_2.NONE && board.k(it) == piece }
        // A negative count means more pieces than at the start. repeat with a negative count adds
        // nothing, so only promoted grows. For example, with two queens where one began and seven
        // of eight pawns left, promoted becomes 1, and the pawns' one missing minus 1 gives none
        // lost.
        if (count < 0) promoted -= count
        repeat(if (piece.e == q4.l_2.PAWN) count - promoted else count) { lost.add(piece) }
    }
    return lost
}

/** The material of [side] on [board] (pawn 1, knight and bishop 3, rook 5, queen 9). */
fun material(board: chesslib.Board, side: q4.n_2): Int =
    q4.o_2.entries.filter { it != q4.o_2.NONE }.sumOf { board.k(it).let { p -> if (p.d == side) VALUES[p.e.ordinal] else 0 } }

/**
 * Each piece becomes one character, in the list's order, with no separator.
 */
private fun symbols(pieces: List<*>): String = pieces.joinToString("") { SYMBOLS[(it as q4.k_2).ordinal].toString() }

/**
 * Only a positive balance is shown, as " +3"; zero or a deficit shows nothing.
 */
private fun lead(balance: Int): String = if (balance > 0) " +$balance" else ""

/** Numbered moves ("1. e4 e5"), one entry a move pair. */
private fun movePairs(moves: List<*>, firstMoveNumber: Int, whiteFirst: Boolean): List<String> {
    val out = ArrayList<String>()
    var i = 0
    var number = firstMoveNumber
    // When Black moves first, the first move stands alone after an ellipsis and the numbering
    // continues after it. For example, [e5, Nf3, Nc6] from move 5 gives "5… e5" and then "6. Nf3
    // Nc6".
    if (!whiteFirst && moves.isNotEmpty()) {
        out.add("$number… ${moves[0]}")
        i = 1
        number++
    }
    while (i < moves.size) {
        // If the number of moves left is odd, the last entry holds only the first move of its
        // pair.
        out.add("$number. ${moves[i]}" + (if (i + 1 < moves.size) " ${moves[i + 1]}" else ""))
        i += 2
        number++
    }
    return out
}

/**
 * Shows a scrolling column with one Text per numbered pair; tapping anywhere in it calls onSelect.
 */
fun moveList(moves: List<*>, firstMoveNumber: Int, whiteFirst: Boolean, viewed: Int?, onSelect: () -> Any?,
             modifier: a1.t_2, composer: runtime.Composer) = composer.show {
    val pairs = movePairs(moves, firstMoveNumber, whiteFirst)
    Column(modifier.m.clickable { onSelect.invoke() }.verticalScroll(rememberScrollState()).padding(horizontal = 4.dp)) {
        // With no moves, a placeholder string is shown and there are no pairs for the bolding
        // below to mark.
        if (pairs.isEmpty()) Text(androidx.compose.ui.res.stringResource(R.string.no_moves), fontSize = 13.sp)
        // viewed counts moves from the start, and 0 or null bolds nothing. Move viewed sits at
        // index viewed-1, shifted by one when Black began because the first pair then holds one
        // move. For example, viewed 4 gives pair 3/2 = 1 with White first and pair (3+1)/2 = 2
        // with Black first.
        val shownPair = viewed?.takeIf { it > 0 }?.let { (it - 1 + if (whiteFirst) 0 else 1) / 2 }
        pairs.forEachIndexed { index, text ->
            Text(text, fontSize = 13.sp, fontWeight = if (index == shownPair) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

fun moveBar(moves: List<*>, firstMoveNumber: Int, whiteFirst: Boolean, viewed: Int?, onSelect: () -> Any?,
            modifier: a1.t_2, composer: runtime.Composer) = composer.show {
    val label = androidx.compose.ui.res.stringResource(R.string.move_list)
    // With reverseScrolling the scroll starts at the end, so the latest moves stay in view when
    // the line is wider than the bar.
    Row(
        modifier.m.height(40.dp).clickable { onSelect.invoke() }.semantics { contentDescription = label }
            .horizontalScroll(rememberScrollState(), reverseScrolling = true),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(movePairs(moves, firstMoveNumber, whiteFirst).joinToString("  "), fontSize = 13.sp, maxLines = 1)
    }
}

/**
 * label only goes into the semantics description; the visible text is the symbols and the lead, on
 * one line at BoardLayout's capture row height.
 */
fun captureRow(pieces: List<*>, balance: Int, label: String, modifier: a1.t_2, composer: runtime.Composer) = composer.show {
    Row(modifier.m.height(BoardLayout.CAPTURE_ROW_HEIGHT.dp).semantics { contentDescription = label }, verticalAlignment = Alignment.CenterVertically) {
        Text(symbols(pieces) + lead(balance), fontSize = 16.sp, maxLines = 1)
    }
}

/**
 * Unlike captureRow, this panel also shows label as bold text; bottom moves the column's content
 * to its bottom edge.
 */
fun sideCapturePanel(pieces: List<*>, balance: Int, label: String, width: Float, bottom: Boolean, modifier: a1.t_2,
                     composer: runtime.Composer) = composer.show {
    Column(modifier.m.width(width.dp).padding(8.dp), verticalArrangement = if (bottom) Arrangement.Bottom else Arrangement.Top) {
        Text(label, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Text(symbols(pieces) + lead(balance), fontSize = 18.sp)
    }
}

fun historyNavigator(viewed: Int, count: Int, onFirst: () -> Any?, onPrevious: () -> Any?, onToggle: () -> Any?,
                     onNext: () -> Any?, onLast: () -> Any?, modifier: a1.t_2, composer: runtime.Composer) = composer.show {
    // viewed runs from 0 to count. The first and previous buttons are disabled at 0, next and last
    // are disabled at count, and the middle button shows "viewed / count" and calls onToggle.
    Row(modifier.m.height(BoardLayout.HISTORY_BAR_HEIGHT.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { onFirst.invoke() }, enabled = viewed > 0) { Text("⏮") }
        val previous = androidx.compose.ui.res.stringResource(R.string.previous_move)
        TextButton(onClick = { onPrevious.invoke() }, enabled = viewed > 0, modifier = Modifier.semantics { contentDescription = previous }) { Text("◀") }
        TextButton(onClick = { onToggle.invoke() }) { Text("$viewed / $count") }
        val next = androidx.compose.ui.res.stringResource(R.string.next_move)
        TextButton(onClick = { onNext.invoke() }, enabled = viewed < count, modifier = Modifier.semantics { contentDescription = next }) { Text("▶") }
        TextButton(onClick = { onLast.invoke() }, enabled = viewed < count) { Text("⏭") }
    }
}

/** The evaluation bar: White's share of a thin bar at the bottom edge of the area it is given, from [score] in centipawns for White; the bar turns with the board. */
fun evaluationBar(score: Int, flipped: Boolean, modifier: a1.t_2, composer: runtime.Composer) = composer.show {
    // The score is clamped to ±1000 and mapped linearly onto 0 to 1. For example, +300 gives 0.5 +
    // 0.15 = 0.65, and anything above 1000 gives a full bar.
    val share = (0.5f + score.coerceIn(-1000, 1000) / 2000f)
    // When flipped, the colours swap and the inner box fills 1 - share, so White's part keeps its
    // width but moves from the left end to the right end.
    Row(modifier.m.wrapContentHeight(Alignment.Bottom).height(6.dp).background(if (flipped) Color.White else Color.DarkGray)) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(if (flipped) 1 - share else share).background(if (flipped) Color.DarkGray else Color.White))
    }
}
