/*
 * Adds two repository operations: importing PGN text as stored games, and resuming a paused game
 * clock. The import splits the text into tag and movetext entries, converts each entry with
 * PgnParser.toGame, records a readable error for each game that fails, skips games that match
 * stored ones, and saves the rest. Resuming runs under the repository mutex: it restarts the
 * clock, saves the game and updates the UI state, then notifies listeners after the lock is
 * released.
 */
package app.ui

import android.os.SystemClock
import app.core.TextUnitFactory
import app.text.PgnParser
import kotlinx.coroutines.sync.withLock

suspend fun ChessRepository.importPgn(pgnText: String): PgnImportResult {
    val importedAt = System.currentTimeMillis()
    val games = mutableListOf<GameRecord>()
    val errors = mutableListOf<String>()
    val entries = mutableListOf<Pair<Map<String, String>, String>>()
    val tagBuilder = mutableMapOf<String, String>()
    val movetext = StringBuilder()

    pgnText.lineSequence().forEach { line ->
        val tag = PgnParser.HEADER.matchEntire(line)
        if (tag != null) {
            // A header line that follows collected movetext begins a new game, so the previous
            // tags and moves are flushed first.
            if (!movetext.isBlank()) {
                PgnParser.flush(tagBuilder, movetext, entries)
            }
            // Escaped quotes and backslashes in the tag value are unescaped.
            tagBuilder[tag.groupValues[1]] = tag.groupValues[2]
                .replace("\\\"", "\"")
                .replace("\\\\", "\\")
        } else if (!line.startsWith("%")) {
            movetext.append(line).append('\n')
        }
    }
    // Flushes the last game, since no later header line triggers it.
    PgnParser.flush(tagBuilder, movetext, entries)

    entries.forEachIndexed { index, entry ->
        val (tags, moves) = entry
        // The label used in error messages: with only a White tag it is that name, and with no
        // player tags index 0 gives "game 1".
        val name = listOfNotNull(tags["White"], tags["Black"])
            .joinToString(" – ")
            .takeUnless { it.isBlank() } ?: "game ${index + 1}"
        runCatching {
            PgnParser.toGame(tags, moves, importedAt)
        }.onSuccess {
            games.add(it)
        }.onFailure { bad ->
            errors.add("Game ${index + 1} ($name): ${bad.message ?: "not readable"}")
        }
    }

    // Skip games already stored with the same players, event, site and result.
    val seen = database.gameDao().loadAll()
        .map { TextUnitFactory.key(it.white, it.black, it.event, it.site, it.result) }
        .toMutableSet()
    // Set.add returns false for a key that is already present, so duplicates within the same
    // import are dropped as well.
    val fresh = games.filter {
        seen.add(TextUnitFactory.key(it.white, it.black, it.event, it.site, it.result))
    }
    fresh.forEach { database.gameDao().saveGame(it) }

    return PgnImportResult(ArrayList(fresh), ArrayList(errors))
}

suspend fun ChessRepository.resumeClock() {
    mutex.withLock {
        val current = uiState.value
        val timer = current.clock ?: return@withLock
        val record = current.game
        // Only an unfinished game (result "*") whose clock is paused gets resumed.
        if (record?.result != "*" || timer.status != ClockStatus.PAUSED) return@withLock

        val stamp = SystemClock.elapsedRealtime()
        val live = if (timer.status == ClockStatus.PAUSED) {
            timer.copy(status = ClockStatus.RUNNING, startedAt = stamp, flagged = false)
        } else {
            timer
        }
        val saved = ClockUtil.withClock(requireNotNull(record), live, stamp)
        database.gameDao().saveGame(saved)
        uiState.value = current.copy(
            game = saved,
            clock = live,
            message = "${if (live.side == Side.WHITE) "White" else "Black"} to move"
        )
    }
    // These run after the lock is released, even when nothing was resumed.
    onClockChanged()
    onStateChanged()
}
