// The game functions and names MainActivity.kt imports from `chess`: waiting for a move, the
// position key typed moves carry, spoken moves, and PGN files in and out.
package chess

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.chess.GameRepository
import app.chess.GameUi
import app.ui.ImportSummary
import app.chess.PgnImporter
import app.chess.PgnWriter
import app.chess.Position
import app.chess.acceptsMoves
import app.chess.coroutines.ContentReader
import app.chess.position
import com.elvanor.alrerex.R
import app.chess.positionKey as keyOf
import java.io.File

typealias GameRecord = app.chess.GameRecord
typealias GameFilter = app.chess.GameFilter
typealias GameSelection = app.chess.GameSelection

/** Whether the shown game takes a move from the player now. */
fun isAwaitingMove(state: GameUi): Boolean = state.acceptsMoves()

/** The key of the shown position; a draft typed for another key is not played. */
fun positionKey(state: GameUi): String = state.keyOf()

/** PGN text of the games, one after another. */
fun gamesPgn(games: List<GameRecord>): String = games.joinToString("\n") { PgnWriter.write(it) }

/** Writes the games as one PGN document to [uri]. */
fun writeGames(context: Context, uri: Uri, games: List<GameRecord>) {
    val out = context.contentResolver.openOutputStream(uri, "wt") ?: error("Cannot write to $uri")
    out.use { it.write(gamesPgn(games).toByteArray()) }
}

/** Writes the games to `exports/games.pgn` in the cache (the FileProvider's path) and returns the file. */
fun writeShareFile(context: Context, games: List<GameRecord>): File {
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    return File(dir, "games.pgn").apply { writeText(gamesPgn(games)) }
}

/** Reads a PGN document (at most 8 MiB; UTF-8, else ISO-8859-1) and imports its games into the activity's game view model. */
suspend fun readGames(activity: ComponentActivity, uri: Uri): ImportSummary {
    val text = ContentReader(activity, uri, MAX_PGN).read()
    return PgnImporter().importPgn(text, ViewModelProvider(activity)[GameRepository::class.java])
}

private const val MAX_PGN = 8 * 1024 * 1024

private val pieceWords = mapOf(
    'K' to R.string.spoken_king, 'Q' to R.string.spoken_queen, 'R' to R.string.spoken_rook,
    'B' to R.string.spoken_bishop, 'N' to R.string.spoken_knight,
)

/**
 * The move (UCI) last played in [game] (the shown position), for a screen reader: in words ("knight takes e5, check")
 * when [inWords], else its SAN ("Nxe5+").
 */
fun spokenMove(resources: Resources, game: Position?, move: String, inWords: Boolean): String {
    val san = game?.let { sanOfLast(it, move) } ?: move
    if (!inWords) return san
    val core = san.trimEnd('+', '#')
    val words = when {
        core.startsWith("O-O-O") -> resources.getString(R.string.spoken_castles_queenside)
        core.startsWith("O-O") -> resources.getString(R.string.spoken_castles_kingside)
        else -> {
            val piece = pieceWords[core.first()]
            val body = if (piece != null) core.drop(1) else core
            val target = Regex("[a-h][1-8]").findAll(body).last().value
            val line = resources.getString(
                if ('x' in body) R.string.spoken_move_takes else R.string.spoken_move_to,
                resources.getString(piece ?: R.string.spoken_pawn), target,
            )
            body.substringAfter('=', "").firstOrNull()
                ?.let { resources.getString(R.string.spoken_promotes, line, resources.getString(pieceWords.getValue(it))) } ?: line
        }
    }
    return when {
        san.endsWith("#") -> resources.getString(R.string.spoken_checkmate, words)
        san.endsWith("+") -> resources.getString(R.string.spoken_check, words)
        else -> words
    }
}

private fun sanOfLast(game: Position, move: String): String? = runCatching {
    @Suppress("UNCHECKED_CAST")
    val moves = game.moves as List<String>
    val index = moves.lastIndexOf(move).takeIf { it >= 0 } ?: return null
    val board = q4.e_2()
    board.w(game.initialFen)
    val list = s4.d_2(game.initialFen)
    for (uci in moves.take(index + 1)) {
        val legal = board.parseMove(uci)
        list.a(legal)
        board.a(legal, false)
    }
    list.d().last()
}.getOrNull()
