package app.chess

import android.os.SystemClock
import app.board.Board
import app.board.Color
import app.support.legalMoves

internal class ComputerMoveTask(private val host: GameRepository) {
    suspend fun run() {
        val scheduler = host.signal
        scheduler.lock()
        try {
            search()
        } finally {
            scheduler.unlock(null)
        }
        // Runs after the lock is released, and only when search returned normally, including its
        // early returns; a failed replay skips it.
        host.finish()
    }

    // Rebuilds the saved line up to the kept plies, then saves and publishes the updated game.
    private suspend fun search() {
        val ui0 = host.state.value
        val snapshot = ui0.game ?: return
        val current = ui0.position
        val clock0 = ui0.clock

        host.markBusy()

        val now = SystemClock.elapsedRealtime()
        val clock = clock0?.tick(now)
        // A flagged clock is handed off here, before the stored line, clock or evaluations change.
        if (clock?.phase == GameStatus.FLAGGED) {
            host.handleFlagged(ui0, clock)
            return
        }

        val hasSearch = snapshot.opponentType == "COMPUTER"

        val movesAfter = current.moves.size
        // True when the side to move matches the player's colour
        val computerMove = (current.board.turn == Color.WHITE) == snapshot.playerIsWhite
        // Against the computer with the player to move, two plies are kept (one if fewer exist); otherwise one
        val plies = if (hasSearch) {
            if (computerMove) { if (movesAfter < 2) 1 else 2 } else 1
        } else 1

        // dropLast takes back the last plies: moves e2e4 e7e5 g1f3 with plies 2 leave "e2e4".
        val afterMoves = current.moves.dropLast(plies)
        val engine = current.initialFen
        // Replays the kept plies from the initial position; each one has to be a legal move
        val replay = Board()
        replay.loadFen(engine)
        for (uci in afterMoves) {
            val played = replay.legalMoves().firstOrNull { it.toString() == uci }
            // An unmatched or rejected move throws IllegalArgumentException, so nothing is saved
            // or published.
            require(played != null && replay.makeMove(played, true)) { "Invalid saved move: $uci" }
        }

        // The clock turn follows the replayed board, and the clock is left paused.
        val newClock = clock?.copy(
            turn = if (replay.turn == Color.WHITE) SideColor.WHITE else SideColor.BLACK,
            phase = GameStatus.PAUSED,
            savedAtMs = 0L,
            running = false,
        )

        val pgn = afterMoves.joinToString(" ")
        val nowMs = System.currentTimeMillis()
        // Only evaluations of plies that are still part of the line are kept
        val seen = ui0.evals.filter { it.key <= afterMoves.size }

        // "*" is the PGN result for a game still in progress.
        val updated = snapshot.copy(
            pgn = pgn,
            result = "*",
            updatedAt = nowMs,
            termination = "",
            evals = EvalCodec.encode(seen),
            computerAssisted = snapshot.computerAssisted || hasSearch,
        )

        val done = GameUpdater.update(updated, newClock, now)
        val save = host.database.gameDao()
        save.upsert(done)
        host.publish(done, buzz = false)
    }
}
