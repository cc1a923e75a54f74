/*
 * Takes back moves from the current game under the repository mutex. It first stops the ticking
 * clock. A flagged clock ends the game through timeOut instead. Otherwise it rebuilds the board
 * from the kept moves, pauses the clock for the side now to move, saves the shortened game and
 * opens it. Ticking restarts after the lock is released.
 */
package app.ui

import android.os.SystemClock
import com.github.bhlangonijr.chesslib.Board
import com.github.bhlangonijr.chesslib.Side
import com.github.bhlangonijr.chesslib.move.MoveGenerator
import kotlinx.coroutines.sync.withLock

/**
 * Takes back the last move, or the last two against the computer when it is the player's turn,
 * replays the remaining moves, then saves and opens the shortened game.
 */
class SavedGameRestorer(private val owner: ChessRepository) {
    suspend fun run() {
        owner.mutex.withLock {
            val current = owner.state.value
            val game = current.game
            val position = current.position
            if (game == null) return@withLock
            owner.stopTicking()
            val now = SystemClock.elapsedRealtime()
            // A game without a clock gives a null step, so pausedClock below is also null.
            val step = current.clock?.tick(now)
            if (step?.status == ClockStatus.FLAGGED) {
                owner.timeOut(current, step)
                return@withLock
            }
            // Against the computer, undo its reply as well when the player is to move.
            val undoCount = if (game.opponent == "COMPUTER") {
                val whiteToMove = position.board.sideToMove == Side.WHITE
                // For example, if the player is white, white is to move and there are five moves,
                // both the computer's reply and the player's move are dropped; with only one move,
                // just that one is dropped.
                if (whiteToMove == game.playerIsWhite && position.moves.size >= 2) 2 else 1
            } else {
                1
            }
            val kept = position.moves.dropLast(undoCount)
            val board = Board()
            board.loadFromFen(position.initialFen)
            for (saved in kept) {
                val move = MoveGenerator.generateLegalMoves(board).firstOrNull { it.toString() == saved }
                // Each kept move must match a legal move by its string form and apply; otherwise
                // require throws, and the game is neither saved nor reopened.
                require(move != null && board.doMove(move, true)) { "Invalid saved move: $saved" }
            }
            val pausedClock = step?.copy(
                activeSide = if (board.sideToMove == Side.WHITE) ClockSide.WHITE else ClockSide.BLACK,
                status = ClockStatus.PAUSED,
                turnStartedAt = 0L,
                running = false,
            )
            val movesText = kept.joinToString(" ")
            val currentTimeMillis = System.currentTimeMillis()
            // Annotations are kept only for keys up to the new move count; for example, with 4
            // kept moves, keys 0 to 4 survive.
            val keptAnnotations = current.annotations.filterKeys { it <= kept.size }
            val restored = GameFactory.applyClock(
                game.copy(
                    moves = movesText,
                    result = "*",
                    updatedAt = currentTimeMillis,
                    termination = "",
                    annotations = GameMaps.readOnly(keptAnnotations),
                ),
                pausedClock,
                now,
            )
            owner.database.gameDao().save(restored)
            owner.openGame(restored, false)
        }
        // Runs after early returns inside withLock too, because those returns leave only the
        // lambda; an exception skips it.
        owner.startTicking()
    }
}
