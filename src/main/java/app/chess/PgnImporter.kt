/*
 * Imports PGN text into the game store and advances the game a ChessViewModel shows. importPgn
 * splits the text into header and movetext pairs, parses each one, inserts only games with a new
 * signature, then reloads entries. updateGame and refreshState work under viewModel.lock, pass
 * uiState's game through GameUpdater.apply, then store and publish the result.
 */
package app.chess

import android.os.SystemClock
import app.ui.ImportSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Imports PGN text (possibly several games) and updates the game held by the view model.
class PgnImporter {

    suspend fun importPgn(content: String, viewModel: ChessViewModel): ImportSummary = withContext(Dispatchers.IO) {
        val good = mutableListOf<GameRecord>()
        val errors = mutableListOf<String>()
        val pending = mutableListOf<Pair<Map<String, String>, String>>()
        var headers = mutableMapOf<String, String>()
        val body = StringBuilder()
        val now = System.currentTimeMillis()

        // Queues the current headers and movetext and resets both; a header block without movetext
        // is dropped, so its tags never carry into the next game.
        fun flush() {
            if (body.isBlank()) { headers = mutableMapOf(); return }
            pending += headers to body.toString()
            headers = mutableMapOf()
            body.setLength(0)
        }

        content.lines().forEach { line ->
            val match = PgnParser.headerRegex.matchEntire(line)
            if (match != null) {
                // A tag line after movetext begins a new game, so the previous one is queued
                // first; the tag value is then unescaped.
                if (body.isNotBlank()) { flush() }
                headers[match.groupValues[1]] =
                    match.groupValues[2].replace("\\\"", "\"").replace("\\\\", "\\")
            } else if (!line.startsWith("%")) {
                body.appendLine(line)
            }
        }
        flush()

        // With White and Black set, the label reads 'White – Black'; with neither set, index 2
        // gives 'game 3'.
        pending.forEachIndexed { index, (h, movetext) ->
            val label = listOfNotNull(h["White"], h["Black"]).joinToString(" – ")
                .takeUnless { it.isBlank() } ?: "game ${index + 1}"
            // A parse failure becomes an error message and does not stop the remaining games.
            runCatching { PgnParser.toGameRecord(h, movetext, now) }
                .onSuccess { good += it }
                .onFailure { errors += "Game ${index + 1} ($label): ${it.message ?: "not readable"}" }
        }
        val parsed = ImportResult(good, errors)

        // Import only games the vault doesn't already hold (and no game twice from
        // the same file), so re-importing the same file (or a file that overlaps
        // earlier imports) is idempotent.
        val dao = viewModel.repository.gameDao()
        val existing = dao.listAll().map { signature(it) }.toHashSet()
        // add returns false when the signature is already in the set, which drops stored games and
        // repeats within this file alike.
        val fresh = parsed.games.filter { existing.add(signature(it)) }
        fresh.forEach { dao.insert(it) }
        viewModel.loadEntries()
        // For 5 parsed games with 2 duplicates, the summary gives 3 imported and 2 skipped; failed
        // parses appear only in errors.
        ImportSummary(fresh.size, parsed.games.size - fresh.size, ArrayList(parsed.errors))
    }

    // What makes one game "the same game" for duplicate detection: same players,
    // date, moves and result.
    private fun signature(g: GameRecord) =
        listOf(g.whiteName, g.blackName, g.date, g.moves, g.result)

    suspend fun updateGame(viewModel: ChessViewModel, game: GameRecord) {
        viewModel.lock.withLock {
            val current = viewModel.uiState.value
            // Does nothing unless the shown game is this one and not yet finished.
            if (current.game?.id != game.id || current.game.finished) return
            val now = SystemClock.elapsedRealtime()
            val finished = current.game.copy(updatedAt = System.currentTimeMillis(), finished = true)
            val applied = GameUpdater.apply(finished, current.frame, now)
            viewModel.repository.gameDao().insert(applied)
            viewModel.uiState.value = viewModel.uiState.value.copy(game = applied)
        }
    }

    suspend fun refreshState(viewModel: ChessViewModel) {
        viewModel.lock.withLock {
        val state = viewModel.uiState.value
        val frame = state.frame ?: return@withLock
        // Continues only for an unfinished game (result '*') whose clock is paused.
        if (state.game?.result != "*" || frame.phase != GameStatus.PAUSED) return@withLock
        val now = SystemClock.elapsedRealtime()
        val resumed = if (frame.phase == GameStatus.PAUSED) {
            frame.copy(
                status = GameStatus.RUNNING,
                runningAtElapsed = now,
                flagged = false,
                flaggedAtElapsed = 0
            )
        } else frame
        val applied = GameUpdater.apply(requireNotNull(state.game), resumed, now)
        viewModel.repository.gameDao().insert(applied)
        viewModel.uiState.value = state.copy(
            game = applied,
            frame = resumed,
            message = "${if (resumed.side == SideColor.WHITE) "White" else "Black"} to move"
        )
        }
        // Runs after the lock is released, including when return@withLock skipped the resume.
        viewModel.clearData()
        viewModel.loadEntries()
    }
}
