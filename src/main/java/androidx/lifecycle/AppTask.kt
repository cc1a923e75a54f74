/*
 * Top-level suspend helpers that take the activity, Compose state holders or coroutine scopes as
 * arguments. In the FEN import path, stageFive reads a picked document and passes its text to
 * validateFen. validateFen first checks the six text fields with validateFenFields, then loads
 * them into a Board and checks where pieces stand. It returns the FEN joined with single spaces.
 * The other helpers start or refresh puzzle loading, write an export file, copy a pending result,
 * read an asset, act on a flagged clock, unwrap a raw connection, swap a held job, or attach a
 * lifecycle observer.
 */
package androidx.lifecycle

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import chess.Board
import chess.Piece
import chess.Square
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import app.ui.ClockState
import app.ui.ClockStatus
import game.ExportNames
import app.ui.GameUiState
import app.ui.ReviewProgress
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import jobs.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun stageFive(scope: MainActivity, uri: Uri): String {
    // A null cursor or a cursor with no first row both end in the IOException below.
    val size = scope.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        ?: throw IOException("The selected document has no file name.")
    // Only a .fen name is read, in 512-byte chunks. The read throws as soon as the total would
    // pass 4096 bytes, so an oversized file is never fully buffered. Zero-length reads are
    // skipped, and any other extension gets the localized wrong-file message.
    val k = if (size.endsWith(".fen", ignoreCase = true)) { val stream = scope.contentResolver.openInputStream(uri) ?: throw IOException("The selected document could not be opened."); stream.use { input -> val out = ByteArrayOutputStream(); val b = ByteArray(8 * 64); var n: Int; while (input.read(b).also { n = it } >= 0) { if (n == 0) continue; if (out.size() + n > 8 * 512) throw IllegalArgumentException("The FEN file is larger than 4 KB."); out.write(b, 0, n) }; out.toByteArray().toString(Charsets.UTF_8) } } else throw IllegalArgumentException(scope.getString(R.string.fen_wrong_file))
    // The byte-order mark is removed before trimming, so it neither counts as content nor ends up
    // in the first field.
    val text = k.removePrefix("\uFEFF").trim()
    require(text.length > 0) { "The selected file is empty." }
    // The byte limit was enforced while reading; this check counts decoded characters.
    require(text.length <= 8 * 512) { "The FEN file is larger than 4 KB." }
    return text.validateFen()
}

fun validateFenFields(k: List<String>) {
    require(k.size == 6) { "A FEN position must contain six fields." }
    require(k[0].isNotEmpty() && !k[0].startsWith("/") && !k[0].endsWith("/")) { "FEN piece placement cannot start or end with a rank separator." }
    val rows = k[0].split("/")
    require(rows.size == 8) { "FEN piece placement must contain eight ranks." }
    var whiteKings = 0
    var blackKings = 0
    // The digit flag rejects two counts in a row such as "44". Each rank must sum to eight, so
    // "4P3" gives 4 + 1 + 3 = 8.
    for (rank in rows) { var sq = 0; var digit = false; for (c in rank) { if (c in '1'..'8') { require(!digit) { "Adjacent empty-square counts are invalid in FEN." }; sq += Character.digit(c, 10); digit = true } else if (c in "pnbrqkPNBRQK") { sq += 1; if (c == 'K') whiteKings++; if (c == 'k') blackKings++; digit = false } else throw IllegalArgumentException("FEN piece placement contains an invalid character.") }; require(sq == 8) { "Each FEN rank must describe exactly eight squares." } }
    require(whiteKings == 1 && blackKings == 1) { "A FEN position must contain one king of each color." }
    require(k[1] == "w" || k[1] == "b") { "The FEN side-to-move field must be w or b." }
    // Castling rights may use only the letters K, Q, k and q, each at most once: "KQkq" passes and
    // "KK" fails.
    require(k[2] == "-" || (k[2].isNotEmpty() && k[2].all { it in "KQkq" } && k[2].toSet().size == k[2].length)) { "The FEN castling-rights field is invalid." }
    if (k[3] != "-") {
        require(Regex("[a-h][36]").matches(k[3])) { "The FEN en-passant square is invalid." }
        // When white is to move, black made the double push, so the target lies on rank 6.
        require(k[3].last() == if (k[1] == "w") '6' else '3') { "The FEN en-passant rank does not match the side to move." }
    }
    require(k[4].toIntOrNull()?.let { it >= 0 } == true) { "The FEN halfmove counter is invalid." }
    require(k[5].toIntOrNull()?.let { it > 0 } == true) { "The FEN fullmove number is invalid." }
}

fun String.validateFen(): String {
    // Blank lines are ignored, so trailing newlines still leave one position.
    val lines = lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
    require(lines.size == 1) { "Choose a FEN file containing one position." }
    // Splitting on runs of whitespace and rejoining with single spaces normalizes the returned
    // FEN.
    val fields = lines.single().split(Regex("\\s+"))
    validateFenFields(fields)
    val fen = fields.joinToString(" ")
    val board = Board()
    board.loadFromFen(fen)
    // These are the squares whose ordinal divided by eight is 0 or 7, with NONE excluded.
    val edgeSquares = Square.entries.filter { it.name != "NONE" }.filter { it.ordinal / 8 in listOf(0, 7) }
    require(edgeSquares.none { board.getPiece(it).pieceType?.name == "PAWN" }) { "Pawns cannot be on the first or last rank." }
    // The king of the side not to move must not be attacked by the side to move.
    require(board.squareAttackedBy(board.getKingSquare(board.sideToMove.flip()), board.sideToMove, board.bitboard) == 0L) { "The side that just moved cannot leave its king in check." }
    val castlingSquares = mapOf(
        'K' to listOf("E1" to "WHITE_KING", "H1" to "WHITE_ROOK"),
        'Q' to listOf("E1" to "WHITE_KING", "A1" to "WHITE_ROOK"),
        'k' to listOf("E8" to "BLACK_KING", "H8" to "BLACK_ROOK"),
        'q' to listOf("E8" to "BLACK_KING", "A8" to "BLACK_ROOK")
    )
    for (c in fields[2].filter { it != '-' }) {
        // Each castling letter needs both its king and its rook on the squares listed above.
        require(castlingSquares.getValue(c).all { (square, piece) -> board.getPiece(Square.valueOf(square)).name == piece }) { "Castling rights require the king and rook on their original squares." }
    }
    if (fields[3] != "-") {
        val target = Square.valueOf(fields[3].uppercase())
        // The pawn that just advanced two squares stands directly behind the target square.
        val pawnSquare = Square.squareAt(target.ordinal + if (fields[1] == "w") -8 else 8)
        // The target square itself must also be empty.
        require(board.backingArray[target.ordinal] == Piece.NONE && board.getPiece(pawnSquare).name == if (fields[1] == "w") "BLACK_PAWN" else "WHITE_PAWN") { "The en-passant target must match a pawn that just advanced two squares." }
    }
    return fen
}

suspend fun stageSeven(scope: MainActivity, route: MutableState<String>) {
    if (route.value == "puzzles") {
        val v = scope.puzzleViewModel
        // loadStarted keeps loadPuzzles from launching twice. Later visits only recompute
        // reviewProgress from the stored progress and the clock.
        if (v.loadStarted) {
            v.updateState(v.uiState.value.copy(reviewProgress = ReviewProgress.from(v.progress.values, v.clock())))
        } else {
            v.loadStarted = true
            v.viewModelScope.launch { v.loadPuzzles() }
        }
    }
}

suspend fun stageDefault(scope: MainActivity, messages: List<String>): File {
    val context: Context = scope
    val dir = File(context.cacheDir, "exports").also { it.mkdirs() }
    // Earlier exports are deleted, so the directory holds only the file written here.
    dir.listFiles()?.forEach { it.delete() }
    return File(dir, ExportNames.fileName()).also { target ->
        val body = ExportNames.join(messages)
        target.outputStream().use { it.write(body.toByteArray(StandardCharsets.UTF_8)) }
    }
}

suspend fun stageSix(state: MutableState<GameUiState>, target: MutableState<Any>) {
    val next = state.value.pendingResult
    // A null pendingResult leaves target unchanged.
    if (next != null) target.value = next
}

suspend fun stageFour(context: Context, assetName: String): String =
    context.assets.open(assetName).bufferedReader().use { it.readText() }

suspend fun stageThree(owner: ClockState, action: () -> Unit) {
    if (owner.status == ClockStatus.FLAGGED) action()
}

/**
 * raw must implement RawConnectionAccessor, or the cast throws ClassCastException.
 */
suspend fun <Type, Key> stageOne(raw: Type, action: (SQLiteConnection) -> Key): Key = action((raw as RawConnectionAccessor).rawConnection)

suspend fun stageTwo(scope: CoroutineScope, holder: JobHolder): Boolean {
    // The previous job is taken out first, so the launched job below cancels it and waits for it
    // to finish. compareAndSet returns false if another caller stored a job in between.
    val previous = holder.currentJob.getAndSet(null)
    val job = scope.launch { previous?.cancelAndJoin() }
    return holder.currentJob.compareAndSet(null, job)
}

suspend fun stageZero(scope: CoroutineScope, owner: LifecycleCoroutineScopeImpl) {
    val lifecycle = owner.lifecycle
    // Any state from INITIALIZED up gets the observer; only DESTROYED falls through and cancels
    // the scope's context instead.
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(owner)
    } else {
        scope.coroutineContext.cancel(null)
    }
}
